package co.brivedex.ipools.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import co.brivedex.ipools.base.BaseResponse;

/**
 * The "result" key maps to Wallet2, which is null when the key is absent.
 */
public class WalletResponse extends BaseResponse {

    @SerializedName("result")
    @Expose
    private Wallet2 result;

    public Wallet2 getResult() {
        return result;
    }
}
