/*
 * Forwards a click to MainActivity.tellUsClick, which closes the end drawer and calls
 * ActivityNavigator.openContactUs; ButterKnife's debouncing base ignores a click that follows
 * another too quickly.
 */
package co.brivedex.ipools.activities.mainActivity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TellUsClickListener extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;

  final MainActivity activity;

  TellUsClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.tellUsClick();
  }
}
