/*
 * Gson model for one notification; seven fields are mapped from JSON, but only title, message and
 * createdAt can be read through getters.
 */
package co.brivedex.ipools.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Notification {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("short_message")
    @Expose
    private String shortMessage;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stored as an int, so a JSON number parses directly into it; it has no getter.
     */
    @SerializedName("is_active")
    @Expose
    private int isActive;
    /**
     * Timestamps stay raw strings; getCreatedAt returns the value exactly as the server sent it.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    public String getCreatedAt() {
        return createdAt;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }
}
