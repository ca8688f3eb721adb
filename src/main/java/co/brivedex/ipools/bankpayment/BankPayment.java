/*
 * Gson model for a bank payment result: the order id and the "sendToBank" string, read from JSON
 * and exposed only through getters.
 */
package co.brivedex.ipools.bankpayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankPayment {

    /**
     * Gson leaves this at 0 when "order_id" is absent from the JSON.
     */
    @SerializedName("order_id")
    @Expose
    private int orderId;
    @SerializedName("sendToBank")
    @Expose
    private String sendToBank;


    public int getOrderId() {
        return orderId;
    }

    public String getSendToBank() {
        return sendToBank;
    }
}
