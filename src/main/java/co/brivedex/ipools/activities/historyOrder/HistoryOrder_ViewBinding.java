/*
 * Connects the history screen to its layout. It looks up the title, list and progress views, and
 * wires the toolbar and back views to the screen's toolbar and onBackPressed methods. It also
 * loads the title and error strings from resources. unbind undoes the view and listener parts.
 */
package co.brivedex.ipools.activities.historyOrder;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;

public class HistoryOrder_ViewBinding implements Unbinder {
  private HistoryOrder target;

  private View toolbarView;

  private View backView;

  public HistoryOrder_ViewBinding(final HistoryOrder target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has another
    // type, so a layout change fails here rather than later.
    target.titlePage = Utils.findRequiredViewAsType(source, R.id.titlePage, "field 'titlePage'", AppCompatTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.toolbar, "method 'toolbar'");
    toolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toolbar();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackPressed'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackPressed();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    target.historyText = res.getString(R.string.historyOrders);
    target.onErrorText = res.getString(R.string.onError);
  }

  @Override
  public void unbind() {
    HistoryOrder target = this.target;
    // A second unbind throws. The string fields stay set; only views and listeners are released,
    // and the listeners are detached so the views no longer refer to the screen.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlePage = null;
    target.recyclerView = null;
    target.progressBar = null;

    toolbarView.setOnClickListener(null);
    toolbarView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
