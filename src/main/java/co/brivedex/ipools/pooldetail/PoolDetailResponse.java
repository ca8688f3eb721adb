/*
 * Response type that adds a PoolDetail, parsed from the "result" key, to whatever BaseResponse
 * maps; null when the key is absent.
 */
package co.brivedex.ipools.pooldetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import co.brivedex.ipools.base.BaseResponse;

public class PoolDetailResponse extends BaseResponse {
    @SerializedName("result")
    @Expose
    private PoolDetail result;

    public PoolDetail getResult() {
        return result;
    }
}
