/*
 * Forwards a click to MainActivity.logoutClick, which closes the end drawer and shows the logout
 * sheet; ButterKnife's debouncing base ignores a click that follows another too quickly.
 */
package co.brivedex.ipools.activities.mainActivity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LogoutClickListener extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;

  final MainActivity activity;

  LogoutClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.logoutClick();
  }
}
