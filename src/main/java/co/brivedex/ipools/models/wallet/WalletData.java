/*
 * Wallet payload holding balance, the banks list and prefix_pic_url; Gson fills the private
 * fields, and absent keys leave balance 0.0 and the list and prefix null.
 */
package co.brivedex.ipools.models.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WalletData {
    @Expose
    @SerializedName("balance")
    private double balance;

    public double getBalance() {
        return balance;
    }

    public List<Bank> getBanks() {
        return banks;
    }

    public String getPrefixPicUrl() {
        return prefixPicUrl;
    }

    @Expose
    @SerializedName("banks")
    private List<Bank> banks;

    @Expose
    @SerializedName("prefix_pic_url")
    private String prefixPicUrl;
}
