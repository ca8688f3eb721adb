/*
 * Wraps the version-check reply by adding the JSON "result" object to the fields inherited from
 * BaseResponse. result stays null when Gson finds no such key.
 */
package co.brivedex.ipools.models.checkVersionAuthorizationModel;

import co.brivedex.ipools.base.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckVersionAuthorizationResponse extends BaseResponse {
    @Expose
    @SerializedName("result")
    private CheckVersionAuthorizationResultsModel result;

    public CheckVersionAuthorizationResultsModel getResult() {
        return result;
    }
}
