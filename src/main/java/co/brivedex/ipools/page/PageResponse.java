/*
 * Response type that adds a Page, parsed from the "result" key, to BaseResponse.
 */
package co.brivedex.ipools.page;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import co.brivedex.ipools.base.BaseResponse;

public class PageResponse extends BaseResponse {

    /**
     * The getter sits above the field it returns; member order makes no difference to Gson.
     */
    public Page getResult() {
        return result;
    }

    @SerializedName("result")
    @Expose
    private Page result;

}
