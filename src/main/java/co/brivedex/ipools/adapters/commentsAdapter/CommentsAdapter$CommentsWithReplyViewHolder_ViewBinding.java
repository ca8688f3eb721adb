/*
 * Connects a CommentsWithReplyViewHolder to the six views of its row and releases them again on
 * unbind. The lookups mirror the plain comment row, with one extra reply text view. Clearing the
 * stored target first means a repeated unbind throws instead of silently running twice.
 */
package co.brivedex.ipools.adapters.commentsAdapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommentsAdapter$CommentsWithReplyViewHolder_ViewBinding implements Unbinder {
  private CommentsAdapter.CommentsWithReplyViewHolder target;

  public CommentsAdapter$CommentsWithReplyViewHolder_ViewBinding(
      CommentsAdapter.CommentsWithReplyViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", AppCompatTextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", AppCompatRatingBar.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", AppCompatTextView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", AppCompatTextView.class);
    // reply is the one view this binding adds beyond the plain comment row, so any layout given to
    // this holder must contain it.
    target.reply = Utils.findRequiredViewAsType(source, R.id.reply, "field 'reply'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    CommentsAdapter.CommentsWithReplyViewHolder target = this.target;
    // target is null only after an earlier unbind, so this guard stops a double release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.name = null;
    target.ratingBar = null;
    target.date = null;
    target.comment = null;
    target.reply = null;
  }
}
