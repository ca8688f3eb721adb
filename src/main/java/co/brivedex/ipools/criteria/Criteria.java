/*
 * Gson model for one criterion entry; of its five mapped fields, only id and title can be read
 * through getters.
 */
package co.brivedex.ipools.criteria;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Criteria {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Stored as an int, not a boolean, so a JSON number parses directly into it.
     */
    @SerializedName("is_active")
    @Expose
    private int isActive;
    /**
     * The timestamps stay raw strings, with no date parsing here; neither they nor isActive have a
     * getter.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
