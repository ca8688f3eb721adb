/*
 * Gson model for a wallet answer. The keys wallet and transactions fill the two fields directly,
 * and callers read them through the getters.
 */
package co.brivedex.ipools.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * wallet reads 0.0 when absent, which looks the same as a real zero balance. transactions is null
 * when absent.
 */
public class WalletDetails {
    @SerializedName("wallet")
    @Expose
    private double wallet;

    public List<Transaction> getTransactions() {
        return transactions;
    }

    @SerializedName("transactions")
    @Expose
    private List<Transaction> transactions;


    public double getWallet() {
        return wallet;
    }
}
