/*
 * Facility record with getters and setters, filled by Gson from JSON and by
 * FacilitiesModel$$Parcelable.read.
 */
package co.brivedex.ipools.models.facilitiesModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a pool facility from pool_info (keys "id" and "title").
 */
public class FacilitiesModel {

    /**
     * Stays 0 when the key is absent.
     */
    @SerializedName("id")
    @Expose
    private int id;

    /**
     * Stays null when the JSON has no "title".
     */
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
