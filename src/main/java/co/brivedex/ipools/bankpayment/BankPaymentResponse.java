/*
 * Response type that adds one BankPayment, parsed from the "result" key, to whatever BaseResponse
 * maps.
 */
package co.brivedex.ipools.bankpayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import co.brivedex.ipools.base.BaseResponse;

public class BankPaymentResponse extends BaseResponse {

    /**
     * This stays null when the JSON has no "result" key.
     */
    @SerializedName("result")
    @Expose
    private BankPayment result;

    public BankPayment getResult() {
        return result;
    }
}
