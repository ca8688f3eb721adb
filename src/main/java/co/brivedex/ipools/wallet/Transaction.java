/*
 * Gson model for one wallet transaction row; eight fields are mapped from JSON, but only amount,
 * type and createdAt have getters.
 */
package co.brivedex.ipools.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Transaction {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("wallet_id")
    @Expose
    private int walletId;
    /**
     * A double, so the amount keeps its fractional part as sent.
     */
    @SerializedName("amount")
    @Expose
    private double amount;
    @SerializedName("ref_id")
    @Expose
    private String refId;
    /**
     * The type is kept as a raw string with no fixed set of values checked here.
     */
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Stored as an int, so a JSON number parses directly into it; it has no getter.
     */
    @SerializedName("accepted")
    @Expose
    private int accepted;
    /**
     * Timestamps stay as unparsed strings, exactly as the server sent them.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;


    public double getAmount() {
        return amount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getType() {
        return type;
    }
}
