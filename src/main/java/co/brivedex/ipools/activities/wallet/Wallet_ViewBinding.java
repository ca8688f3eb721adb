/*
 * Butter Knife binding for Wallet. The constructor looks up the required views by id, stores them
 * in the activity's fields, attaches debounced click listeners to the toolbar, floating action and
 * back views, and loads the title and error strings from resources. unbind reverses this by
 * nulling the view fields and detaching the listeners.
 */
package co.brivedex.ipools.activities.wallet;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;

import com.google.android.material.appbar.AppBarLayout;

public class Wallet_ViewBinding implements Unbinder {
  private Wallet target;

  private View toolbarView;

  private View floatActionView;

  private View backView;

  public Wallet_ViewBinding(Wallet target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so the layout must contain every one of these views.
    target.titlePage = Utils.findRequiredViewAsType(source, R.id.titlePage, "field 'titlePage'", AppCompatTextView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.walletPrice = Utils.findRequiredViewAsType(source, R.id.walletPrice, "field 'walletPrice'", AppCompatTextView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.toolbar, "method 'toolbar'");
    // The clickable views are kept so that unbind can remove their listeners.
    toolbarView = view;
    view.setOnClickListener(new ToolbarClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.floatAction, "method 'floatAction'");
    floatActionView = view;
    view.setOnClickListener(new FloatActionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackPressed'");
    backView = view;
    view.setOnClickListener(new BackClickListener(this, target));
    Context context = source.getContext();
    Resources res = context.getResources();
    // The strings are resolved through the context of the source view.
    target.walletText = res.getString(R.string.wallet);
    target.onErrorText = res.getString(R.string.onError);
  }

  @Override
  public void unbind() {
    Wallet target = this.target;
    // Clearing target first means a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlePage = null;
    target.appbar = null;
    target.walletPrice = null;
    target.swipeRefresh = null;
    target.recyclerView = null;

    toolbarView.setOnClickListener(null);
    toolbarView = null;
    floatActionView.setOnClickListener(null);
    floatActionView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
