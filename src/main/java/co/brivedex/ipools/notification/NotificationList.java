/*
 * Holds the notifications array from a notification response's "result" object; the list is null
 * if that key is missing.
 */
package co.brivedex.ipools.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationList {
    @SerializedName("notifications")
    @Expose
    private List<Notification> notifications;

    public List<Notification> getNotifications() {
        return notifications;
    }


}
