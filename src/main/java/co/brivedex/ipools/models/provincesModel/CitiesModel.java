/*
 * Holds one city with its id, name and province_id, filled by Gson from the matching JSON keys and
 * parcelled by CitiesModel$$Parcelable in the order province_id, name, id; accessors do no checks.
 */
package co.brivedex.ipools.models.provincesModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CitiesModel {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("province_id")
    @Expose
    private int province_id;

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

    public int getProvince_id() {
        return province_id;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }
}
