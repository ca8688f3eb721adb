/*
 * Connects the six views of a ticket row without child prices to its holder's fields, and clears
 * them on unbind. It uses the same ids as the row with child prices but leaves out smallDisPrice
 * and smallPrice, so its layout need not contain those views. The constructor runs on the UI
 * thread, with the inflated row as source. unbind works once; a second call throws because the
 * target is already null.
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

public class PickTicketAdapter$PickTicketWithOutChildViewHolder_ViewBinding implements Unbinder {
  private PickTicketAdapter.PickTicketWithOutChildViewHolder target;

  @UiThread
  public PickTicketAdapter$PickTicketWithOutChildViewHolder_ViewBinding(
      PickTicketAdapter.PickTicketWithOutChildViewHolder target, View source) {
    this.target = target;

    // Each lookup throws at once if the id is missing or the view has another type.
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", AppCompatTextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", AppCompatTextView.class);
    target.bigDisPrice = Utils.findRequiredViewAsType(source, R.id.bigDisPrice, "field 'bigDisPrice'", AppCompatTextView.class);
    target.bigPrice = Utils.findRequiredViewAsType(source, R.id.bigPrice, "field 'bigPrice'", AppCompatTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickTicketAdapter.PickTicketWithOutChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.time = null;
    target.bigDisPrice = null;
    target.bigPrice = null;
    target.title = null;
    target.submit = null;
  }
}
