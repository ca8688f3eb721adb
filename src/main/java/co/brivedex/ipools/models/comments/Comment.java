/*
 * Holds one pool comment as Gson reads it from JSON, with keys mapped by @SerializedName; keys
 * absent from the reply leave strings null and point 0.
 */
package co.brivedex.ipools.models.comments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class Comment {
    public String getUserName() {
        return userName;
    }

    public String getComment() {
        return comment;
    }

    public String getReply() {
        return reply;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public float getPoint() {
        return point;
    }

    /**
     * id, time and date are filled from JSON but have no getter, so callers read only the other
     * six fields.
     */
    @Expose
    @SerializedName("id")
    private int commentId;

    @Expose
    @SerializedName("user_name")
    private String userName;

    @Expose
    @SerializedName("comment")
    private String comment;

    @Expose
    @SerializedName("reply")
    private String reply;

    @Expose
    @SerializedName("time")
    private String time;

    @Expose
    @SerializedName("date")
    private String date;

    /**
     * point is a float, so a fractional score such as 3.5 keeps its fraction.
     */
    @Expose
    @SerializedName("point")
    private float point;

    @Expose
    @SerializedName("issue_date")
    private String issueDate;

    @Expose
    @SerializedName("avatar")
    private String avatar;
}
