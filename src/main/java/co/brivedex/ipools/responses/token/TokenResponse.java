/*
 * A token reply: BaseResponse's shared fields plus TokenData parsed from the JSON key result.
 */
package co.brivedex.ipools.responses.token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import co.brivedex.ipools.base.BaseResponse;

public class TokenResponse extends BaseResponse {
    @Expose
    @SerializedName("result")
    private TokenData result;

    public TokenData getResult() {
        return result;
    }
}
