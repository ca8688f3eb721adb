/*
 * Holds the version-check result: a user_login int and the nested update record that carries the
 * Android version, category and city data. Gson fills it from matching JSON keys, and the
 * Parcelable wrapper copies it.
 */
package co.brivedex.ipools.models.checkVersionAuthorizationModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckVersionAuthorizationResultsModel {
    @Expose
    @SerializedName("update")
    private CheckVersionAuthorizationUpdateModel update;
    @Expose
    @SerializedName("user_login")
    private int user_login;

    public CheckVersionAuthorizationUpdateModel getUpdate() {
        return update;
    }

    public int getUser_login() {
        return user_login;
    }

    public void setUpdate(CheckVersionAuthorizationUpdateModel update) {
        this.update = update;
    }

    public void setUser_login(int user_login) {
        this.user_login = user_login;
    }
}
