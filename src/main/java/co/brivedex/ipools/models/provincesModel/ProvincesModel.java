/*
 * Province record holding its cities, filled by Gson from JSON and rebuilt by
 * ProvincesModel$$Parcelable.read through the setters.
 */
package co.brivedex.ipools.models.provincesModel;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a province with its cities (keys "id", "name" and "cities").
 */
public class ProvincesModel {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Null when the JSON lacks "cities"; the parcel writer keeps that apart from an empty list.
     */
    @SerializedName("cities")
    @Expose
    private List<CitiesModel> cities;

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

    public List<CitiesModel> getCities() {
        // Returns the stored list itself, so changes made by a caller show in this model.
        return cities;
    }

    public void setCities(List<CitiesModel> cities) {
        this.cities = cities;
    }
}
