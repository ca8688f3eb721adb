/*
 * One page of comments: the list under data plus total from the same object.
 */
package co.brivedex.ipools.models.comments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("ALL")
public class CommentPage {

    public List<Comment> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    @Expose
    @SerializedName("data")
    private List<Comment> data;

    @Expose
    @SerializedName("total")
    private int total;

    /**
     * current_page is read but has no getter.
     */
    @Expose
    @SerializedName("current_page")
    private int currentPage;


}
