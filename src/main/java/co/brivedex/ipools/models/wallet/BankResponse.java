/*
 * Reply to getAvailableBanks, whose result uses the same WalletData shape as the wallet, so
 * balance and prefix_pic_url come along with the banks.
 */
package co.brivedex.ipools.models.wallet;

import co.brivedex.ipools.base.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class BankResponse extends BaseResponse {
    @Expose
    @SerializedName("result")
    private WalletData result;

    public WalletData getResult() {
        return result;
    }
}
