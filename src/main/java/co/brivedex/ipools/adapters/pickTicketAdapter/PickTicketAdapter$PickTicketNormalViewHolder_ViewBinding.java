/*
 * Connects the views of a ticket row that shows child prices to its view holder's fields, and
 * clears them again. The constructor looks up each view by id in the inflated row and casts it to
 * its widget type. unbind nulls every field and drops the target, so the holder no longer refers
 * to the row's views. A second unbind call throws, because the first one already cleared the
 * target.
 */
package co.brivedex.ipools.adapters.pickTicketAdapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;

public class PickTicketAdapter$PickTicketNormalViewHolder_ViewBinding implements Unbinder {
  private PickTicketAdapter.PickTicketNormalViewHolder target;

  @UiThread
  public PickTicketAdapter$PickTicketNormalViewHolder_ViewBinding(
      PickTicketAdapter.PickTicketNormalViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row layout lacks the id or holds another widget type,
    // and the quoted field name goes into that error, so a layout that is missing any of these
    // views fails here at construction.
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", AppCompatTextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", AppCompatTextView.class);
    target.bigDisPrice = Utils.findRequiredViewAsType(source, R.id.bigDisPrice, "field 'bigDisPrice'", AppCompatTextView.class);
    target.bigPrice = Utils.findRequiredViewAsType(source, R.id.bigPrice, "field 'bigPrice'", AppCompatTextView.class);
    target.smallDisPrice = Utils.findRequiredViewAsType(source, R.id.smallDisPrice, "field 'smallDisPrice'", AppCompatTextView.class);
    target.smallPrice = Utils.findRequiredViewAsType(source, R.id.smallPrice, "field 'smallPrice'", AppCompatTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickTicketAdapter.PickTicketNormalViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call stops at the null check above.
    this.target = null;

    target.date = null;
    target.time = null;
    target.bigDisPrice = null;
    target.bigPrice = null;
    target.smallDisPrice = null;
    target.smallPrice = null;
    target.title = null;
    target.submit = null;
  }
}
