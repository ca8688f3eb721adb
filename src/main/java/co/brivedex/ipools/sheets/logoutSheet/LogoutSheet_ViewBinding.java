/*
 * Looks up the logout layout's cancel and exit views and attaches debounced listeners that call
 * the sheet's cancel() and exit(). It keeps both views so that unbind() can detach the listeners
 * again.
 */
package co.brivedex.ipools.sheets.logoutSheet;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;

public class LogoutSheet_ViewBinding implements Unbinder {
  private LogoutSheet target;

  private View cancelView;

  private View exitView;

  public LogoutSheet_ViewBinding(final LogoutSheet target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the inflated layout lacks R.id.cancel, and the quoted text names
    // the bound method in that error.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'cancel'");
    cancelView = view;
    view.setOnClickListener(new CancelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.exit, "method 'exit'");
    exitView = view;
    view.setOnClickListener(new ExitClickListener(this, target));
  }

  @Override
  public void unbind() {
    // Because target is nulled on the first call, a second unbind() throws instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    exitView.setOnClickListener(null);
    exitView = null;
  }
}
