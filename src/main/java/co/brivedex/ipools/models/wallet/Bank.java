/*
 * One bank entry from the banks list of WalletData, with JSON id read into bankId. title and
 * is_active are read into fields, but only bankId and logo have getters.
 */
package co.brivedex.ipools.models.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class Bank {
    @Expose
    @SerializedName("logo")
    private String logo;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("id")
    private int bankId;

    @Expose
    @SerializedName("is_active")
    private int active;

    public int getBankId() {
        return bankId;
    }

    public String getLogo() {
        return logo;
    }
}
