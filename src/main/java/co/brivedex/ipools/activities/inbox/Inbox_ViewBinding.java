/*
 * Binds the inbox screen to its layout. It finds the title, list and progress views, routes clicks
 * on the back view to onBackPressed, and reads the title and error strings; unbind releases the
 * views and the listener.
 */
package co.brivedex.ipools.activities.inbox;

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

public class Inbox_ViewBinding implements Unbinder {
  private Inbox target;

  private View backView;

  public Inbox_ViewBinding(final Inbox target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is absent or the view has another type.
    target.titlePage = Utils.findRequiredViewAsType(source, R.id.titlePage, "field 'titlePage'", AppCompatTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackPressed'");
    backView = view;
    // The debouncing listener drops further clicks until the main thread has processed the current
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackPressed();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    target.inboxText = res.getString(R.string.inbox);
    target.errorText = res.getString(R.string.onError);
  }

  @Override
  public void unbind() {
    Inbox target = this.target;
    // Unbinding twice throws; the string fields are left as they are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlePage = null;
    target.recyclerView = null;
    target.progressBar = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
