/*
 * City record with getters and setters, read by Gson from JSON and rebuilt by
 * CityModel$$Parcelable.read through its setters.
 */
package co.brivedex.ipools.models.cityModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a city usable as the pools filter, from check_user (keys "id" and "name").
 */
public class CityModel {

    @SerializedName("id")
    @Expose
    private int id;

    /**
     * Stays null if the JSON lacks "name".
     */
    @SerializedName("name")
    @Expose
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
