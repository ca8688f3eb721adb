/*
 * Maps the "result" key of the home page reply to a UserProfile, on top of the fields BaseResponse
 * carries.
 */
package co.brivedex.ipools.models.homePageModel;

import co.brivedex.ipools.base.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomePageResponse extends BaseResponse {
    @Expose
    @SerializedName("result")
    private UserProfile result;

    public UserProfile getResult() {
        return result;
    }
}
