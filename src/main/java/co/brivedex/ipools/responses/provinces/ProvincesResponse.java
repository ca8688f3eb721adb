/*
 * A provinces reply: BaseResponse's shared fields plus ProvincesData from the JSON key result,
 * which stays null when that key is missing.
 */
package co.brivedex.ipools.responses.provinces;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import co.brivedex.ipools.base.BaseResponse;

public class ProvincesResponse extends BaseResponse {

    @Expose
    @SerializedName("result")
    private ProvincesData result;

    public ProvincesData getResult() {
        return result;
    }

}
