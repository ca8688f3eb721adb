/*
 * Forwards a click on the logout sheet's cancel view to LogoutSheet.cancel(), debounced by its
 * ButterKnife base class against rapid repeat clicks.
 */
package co.brivedex.ipools.sheets.logoutSheet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CancelClickListener extends DebouncingOnClickListener {
  final LogoutSheet_ViewBinding binding;

  final LogoutSheet sheet;

  CancelClickListener(LogoutSheet_ViewBinding binding, LogoutSheet sheet) {
    this.binding = binding;
    this.sheet = sheet;
  }

  @Override
  public void doClick(View view) {
    sheet.cancel();
  }
}
