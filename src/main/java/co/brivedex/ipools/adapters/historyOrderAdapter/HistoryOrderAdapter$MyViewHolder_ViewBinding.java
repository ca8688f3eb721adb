/*
 * Fills the nine view fields of a history-order row holder from its inflated row view, and clears
 * them again. The constructor looks up each field by resource id in source. unbind sets every
 * field back to null and drops the holder reference, so a holder can be unbound only once.
 */
package co.brivedex.ipools.adapters.historyOrderAdapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;

public class HistoryOrderAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private HistoryOrderAdapter.MyViewHolder target;

  public HistoryOrderAdapter$MyViewHolder_ViewBinding(HistoryOrderAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row has no view with that id or the view is of another type. The
    // quoted field name only feeds that error message, so every layout used with this holder must
    // contain all nine ids.
    target.dateAndTime = Utils.findRequiredViewAsType(source, R.id.dateAndTime, "field 'dateAndTime'", AppCompatTextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.serialTicket = Utils.findRequiredViewAsType(source, R.id.serialTicket, "field 'serialTicket'", AppCompatTextView.class);
    target.sansTitle = Utils.findRequiredViewAsType(source, R.id.sansTitle, "field 'sansTitle'", AppCompatTextView.class);
    target.useDate = Utils.findRequiredViewAsType(source, R.id.useDate, "field 'useDate'", AppCompatTextView.class);
    target.timeSans = Utils.findRequiredViewAsType(source, R.id.timeSans, "field 'timeSans'", AppCompatTextView.class);
    target.bigCount = Utils.findRequiredViewAsType(source, R.id.bigCount, "field 'bigCount'", AppCompatTextView.class);
    target.childCount = Utils.findRequiredViewAsType(source, R.id.childCount, "field 'childCount'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    HistoryOrderAdapter.MyViewHolder target = this.target;
    // A second call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateAndTime = null;
    target.image = null;
    target.title = null;
    target.serialTicket = null;
    target.sansTitle = null;
    target.useDate = null;
    target.timeSans = null;
    target.bigCount = null;
    target.childCount = null;
  }
}
