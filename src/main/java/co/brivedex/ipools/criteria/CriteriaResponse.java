/*
 * Response type that adds a CriteriaList, parsed from the "result" key, to whatever BaseResponse
 * maps; null when that key is absent.
 */
package co.brivedex.ipools.criteria;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import co.brivedex.ipools.base.BaseResponse;

public class CriteriaResponse extends BaseResponse {

    @SerializedName("result")
    @Expose
    private CriteriaList result;

    public CriteriaList getResult() {
        return result;
    }
}
