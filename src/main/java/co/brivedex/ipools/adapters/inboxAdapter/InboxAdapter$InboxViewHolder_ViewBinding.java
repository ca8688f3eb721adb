/*
 * Fills the date, title and message fields of an InboxAdapter.InboxViewHolder from a row view by
 * resource id, and unbind clears them. Both inbox row layouts must contain all three ids for these
 * lookups to succeed.
 */
package co.brivedex.ipools.adapters.inboxAdapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;

public class InboxAdapter$InboxViewHolder_ViewBinding implements Unbinder {
  private InboxAdapter.InboxViewHolder target;

  public InboxAdapter$InboxViewHolder_ViewBinding(InboxAdapter.InboxViewHolder target,
      View source) {
    this.target = target;

    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", AppCompatTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    InboxAdapter.InboxViewHolder target = this.target;
    // Unbinding a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.title = null;
    target.message = null;
  }
}
