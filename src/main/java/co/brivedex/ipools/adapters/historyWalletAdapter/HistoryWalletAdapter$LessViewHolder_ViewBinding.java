/*
 * Looks up the price, title and date views of a less-type wallet row from its inflated view.
 * unbind clears those views and the holder reference.
 */
package co.brivedex.ipools.adapters.historyWalletAdapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;

public class HistoryWalletAdapter$LessViewHolder_ViewBinding implements Unbinder {
  private HistoryWalletAdapter.LessViewHolder target;

  public HistoryWalletAdapter$LessViewHolder_ViewBinding(HistoryWalletAdapter.LessViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row has no view with that id or the view is of another type, so
    // row_less_history_wallet needs all three ids.
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", AppCompatTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    HistoryWalletAdapter.LessViewHolder target = this.target;
    // Unbinding a second time fails here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.price = null;
    target.title = null;
    target.date = null;
  }
}
