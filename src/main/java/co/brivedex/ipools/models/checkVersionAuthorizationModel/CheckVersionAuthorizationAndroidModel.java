/*
 * Holds the Android release details from the version-check JSON: an int version number and two
 * link strings. Gson fills each field from its @SerializedName key, and the Parcelable wrapper
 * copies the fields through these getters and setters.
 */
package co.brivedex.ipools.models.checkVersionAuthorizationModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckVersionAuthorizationAndroidModel {
    @Expose
    @SerializedName("direct_link")
    private String direct_link;
    /**
     * Stays 0 when the JSON has no last_version key.
     */
    @Expose
    @SerializedName("last_version")
    private int last_version;
    @Expose
    @SerializedName("market_link")
    private String market_link;

    public String getDirect_link() {
        return direct_link;
    }

    public int getLast_version() {
        return last_version;
    }

    public String getMarket_link() {
        return market_link;
    }

    public void setDirect_link(String direct_link) {
        this.direct_link = direct_link;
    }

    public void setLast_version(int last_version) {
        this.last_version = last_version;
    }

    public void setMarket_link(String market_link) {
        this.market_link = market_link;
    }
}
