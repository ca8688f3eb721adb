/*
 * Gson model of the fields every server reply shares: a numeric success flag, a message for the
 * user and one for developers, with getters for the first two.
 */
package co.brivedex.ipools.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResponse {

    @Expose
    @SerializedName("success")
    private int success;
    @Expose
    @SerializedName("user_message")
    private String userMessage;
    @Expose
    @SerializedName("developer_message")
    private String developerMessage;

    public int getSuccess() {
        return success;
    }
    public String getUserMessage() {
        return userMessage;
    }
}
