/*
 * Reply to getComments: result holds a CommentsData on top of the fields BaseResponse maps, and
 * callers drill down through getResult().getComments().getData().
 */
package co.brivedex.ipools.models.comments;

import co.brivedex.ipools.base.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class CommentResponse extends BaseResponse {
    @Expose
    @SerializedName("result")
    private CommentsData result;

    public CommentsData getResult() {
        return result;
    }
}
