package co.brivedex.ipools.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import co.brivedex.ipools.base.BaseResponse;

/**
 * The "result" key maps to WalletDetails, which is null when the key is absent.
 */
public class WalletResponse extends BaseResponse {

    @SerializedName("result")
    @Expose
    private WalletDetails result;

    public WalletDetails getResult() {
        return result;
    }
}
