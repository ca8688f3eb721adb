/*
 * A version-check reply: BaseResponse's shared fields plus a result parsed from the JSON key
 * result, which stays null when that key is missing.
 */
package co.brivedex.ipools.responses.checkversion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import co.brivedex.ipools.base.BaseResponse;

public class CheckVersionResponse extends BaseResponse {

    @Expose
    @SerializedName("result")
    private CheckVersionData result;

    public CheckVersionData getResult() {
        return result;
    }

}
