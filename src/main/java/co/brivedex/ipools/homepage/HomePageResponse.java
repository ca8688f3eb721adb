/*
 * Response type that adds HomePageData, parsed from the "result" key, to whatever BaseResponse
 * maps; the getter returns null if that key is missing.
 */
package co.brivedex.ipools.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import co.brivedex.ipools.base.BaseResponse;

public class HomePageResponse extends BaseResponse {

    @SerializedName("result")
    @Expose
    private HomePageData result;


    public HomePageData getResult() {
        return result;
    }

}
