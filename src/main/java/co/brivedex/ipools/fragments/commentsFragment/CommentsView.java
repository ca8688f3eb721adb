/*
 * Callbacks the presenter uses to drive the comments screen; CommentsFragment implements them.
 */
package co.brivedex.ipools.fragments.commentsFragment;

import co.brivedex.ipools.models.comments.Comment;

import java.util.List;

public interface CommentsView {
    void showProgress();
    void hideProgress();
    void showError(String message);
    /**
     * imageBaseUrl is the response's picture prefix, and totalComments is the server's total, not
     * the list's size.
     */
    void showComments(String imageBaseUrl, int totalComments, List<Comment> comments);
}
