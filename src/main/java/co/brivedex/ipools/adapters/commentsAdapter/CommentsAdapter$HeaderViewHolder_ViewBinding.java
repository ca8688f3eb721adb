/*
 * Binds the two text views of the comments header row, the count and the tappable label, into a
 * HeaderViewHolder, and clears them on unbind. Each lookup fails if its id is missing from the
 * row. A second unbind throws because target is already null.
 */
package co.brivedex.ipools.adapters.commentsAdapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;

public class CommentsAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private CommentsAdapter.HeaderViewHolder target;

  public CommentsAdapter$HeaderViewHolder_ViewBinding(CommentsAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.commentCount = Utils.findRequiredViewAsType(source, R.id.commentCount, "field 'commentCount'", AppCompatTextView.class);
    target.typeComment = Utils.findRequiredViewAsType(source, R.id.typeComment, "field 'typeComment'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    CommentsAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentCount = null;
    target.typeComment = null;
  }
}
