/*
 * Response type that adds a NotificationList, parsed from the "result" key, to whatever
 * BaseResponse maps; it is null when the key is absent.
 */
package co.brivedex.ipools.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import co.brivedex.ipools.base.BaseResponse;

public class NotificationResponse extends BaseResponse {

    @SerializedName("result")
    @Expose
    private NotificationList result;

    public NotificationList getResult() {
        return result;
    }
}
