/*
 * Gson target, extending BaseResponse, whose result key holds the list of PickDateModel dates; it
 * has no setter, so only deserialization fills it.
 */
package co.brivedex.ipools.models.poolDateModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import co.brivedex.ipools.base.BaseResponse;

import java.util.List;

public class PickDateResponse extends BaseResponse {

    @SerializedName("result")
    @Expose
    private List<PickDateModel> result;

    public List<PickDateModel> getResult() {
        return result;
    }
}
