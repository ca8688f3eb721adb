/*
 * Response type that adds an OrderList, parsed from the "result" key, to whatever BaseResponse
 * maps.
 */
package co.brivedex.ipools.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import co.brivedex.ipools.base.BaseResponse;

public class OrderResponse extends BaseResponse {

    @SerializedName("result")
    @Expose
    private OrderList result;

    public OrderList getResult() {
        return result;
    }

}
