/*
 * Wires PickTicketFragment's empty-view and list fields to views found in an inflated layout, and
 * clears them again on unbind.
 */
package co.brivedex.ipools.fragments.pickTicketFragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;

public class PickTicketFragment_ViewBinding implements Unbinder {
  private PickTicketFragment target;

  public PickTicketFragment_ViewBinding(PickTicketFragment target, View source) {
    this.target = target;

    // Throws when the id is missing or the view has the wrong type, so the layout must hold both
    // views.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", AppCompatTextView.class);
    target.recyclerTicket = Utils.findRequiredViewAsType(source, R.id.recyclerTicket, "field 'recyclerTicket'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PickTicketFragment target = this.target;
    // A binding unbinds only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
    target.recyclerTicket = null;
  }
}
