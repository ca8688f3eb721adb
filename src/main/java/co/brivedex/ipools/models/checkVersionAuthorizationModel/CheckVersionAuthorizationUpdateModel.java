/*
 * Holds the update block of the version-check reply: Android release details, a list of categories
 * and a list of cities. Gson fills the fields from matching JSON keys, and the Parcelable wrapper
 * copies them through these accessors.
 */
package co.brivedex.ipools.models.checkVersionAuthorizationModel;

import co.brivedex.ipools.models.categoriesModel.CategoriesModel;
import co.brivedex.ipools.models.cityModel.CityModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckVersionAuthorizationUpdateModel {
    @Expose
    @SerializedName("android")
    private CheckVersionAuthorizationAndroidModel android;
    /**
     * null when the JSON omits "categories". The wrapper keeps null and empty distinct.
     */
    @Expose
    @SerializedName("categories")
    private List<CategoriesModel> categories;
    @Expose
    @SerializedName("cities")
    private List<CityModel> cities;

    public CheckVersionAuthorizationAndroidModel getAndroid() {
        return android;
    }

    public List<CategoriesModel> getCategories() {
        return categories;
    }

    public List<CityModel> getCities() {
        return cities;
    }

    public void setAndroid(CheckVersionAuthorizationAndroidModel android) {
        this.android = android;
    }

    public void setCategories(List<CategoriesModel> categories) {
        this.categories = categories;
    }

    public void setCities(List<CityModel> cities) {
        this.cities = cities;
    }
}
