/*
 * Gson model for the provinces result: the new_user value as an int and the list of provinces.
 * Missing keys leave newUser at 0 and provinces null.
 */
package co.brivedex.ipools.responses.provinces;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import co.brivedex.ipools.models.provincesModel.ProvincesModel;

import java.util.List;

public class ProvincesData {

    @Expose
    @SerializedName("new_user")
    private int newUser;
    @Expose
    @SerializedName("provinces")
    private List<ProvincesModel> provinces;

    public int getNewUser() {
        return newUser;
    }

    public List<ProvincesModel> getProvinces() {
        return provinces;
    }
}
