/*
 * Looks up the update layout's cancel and update views and attaches debounced listeners that call
 * the sheet's cancel() and update(). It keeps both views so that unbind() can detach the listeners
 * again.
 */
package co.brivedex.ipools.sheets.needUpdateSheet;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;

public class NeedUpdateSheet_ViewBinding implements Unbinder {
  private NeedUpdateSheet target;

  private View cancelView;

  private View updateView;

  public NeedUpdateSheet_ViewBinding(final NeedUpdateSheet target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the inflated layout lacks R.id.cancel, and the quoted text names
    // the bound method in that error.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'cancel'");
    cancelView = view;
    view.setOnClickListener(new CancelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.update, "method 'update'");
    updateView = view;
    view.setOnClickListener(new UpdateClickListener(this, target));
  }

  @Override
  public void unbind() {
    // Because target is nulled on the first call, a second unbind() throws instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    updateView.setOnClickListener(null);
    updateView = null;
  }
}
