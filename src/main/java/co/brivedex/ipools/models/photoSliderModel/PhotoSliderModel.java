/*
 * Holds one slider photo entry from the JSON: ids, a name, alt text, a description, a slug and two
 * timestamps. Gson fills the private fields by their @SerializedName keys.
 * PhotoSliderModel$$Parcelable copies the model through a Parcel using the getters and setters in
 * a fixed order.
 */
package co.brivedex.ipools.models.photoSliderModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhotoSliderModel {

    @Expose
    @SerializedName("alt")
    private String alt;

    /**
     * created_at and updated_at stay raw strings from the JSON; nothing here parses or compares
     * them.
     */
    @Expose
    @SerializedName("created_at")
    private String created_at;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * pool_id is a plain int that defaults to 0 when the key is missing, and nothing here checks
     * it against a pool's id.
     */
    @Expose
    @SerializedName("pool_id")
    private int pool_id;

    @Expose
    @SerializedName("slug")
    private String slug;

    @Expose
    @SerializedName("updated_at")
    private String updated_at;

    public String getAlt() {
        return alt;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPool_id() {
        return pool_id;
    }

    public String getSlug() {
        return slug;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    /**
     * Gson sets the fields directly, so these setters are used by
     * PhotoSliderModel$$Parcelable.read to rebuild an instance field by field.
     */
    public void setAlt(String alt) {
        this.alt = alt;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPool_id(int pool_id) {
        this.pool_id = pool_id;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
}
