/*
 * Holds the user object from the "result" JSON key, deserialized by Gson, on top of the shared
 * BaseResponse fields.
 */
package co.brivedex.ipools.models.userModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import co.brivedex.ipools.base.BaseResponse;

public class UserResponse extends BaseResponse {

    @Expose
    @SerializedName("result")
    private UserResultModel result;

    public UserResultModel getResult() {
        return result;
    }
}
