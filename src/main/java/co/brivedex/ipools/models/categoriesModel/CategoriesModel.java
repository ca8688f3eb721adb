/*
 * Category record with getters and setters, filled by Gson from JSON and by
 * CategoriesModel$$Parcelable.read through its setters.
 */
package co.brivedex.ipools.models.categoriesModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a pool category from check_user (keys "id" and "title").
 */
public class CategoriesModel {

    /**
     * Gson leaves this at 0 if the key is absent.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("title")
    @Expose
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
