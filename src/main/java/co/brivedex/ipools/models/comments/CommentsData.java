/*
 * Middle layer of the comments reply, pairing the page of comments with prefix_pic_url; a missing
 * comments key leaves getComments null, so callers must check it before calling getData.
 */
package co.brivedex.ipools.models.comments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class CommentsData {
    public CommentPage getComments() {
        return comments;
    }

    public String getPrefixPicUrl() {
        return prefixPicUrl;
    }

    @Expose
    @SerializedName("comments")
    private CommentPage comments;

    @Expose
    @SerializedName("prefix_pic_url")
    private String prefixPicUrl;


}
