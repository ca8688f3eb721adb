/*
 * Forwards a click to MainActivity.aroundPools, which calls ActivityNavigator.openAroundPools
 * directly without closing the drawer; ButterKnife's debouncing base ignores a click that follows
 * another too quickly.
 */
package co.brivedex.ipools.activities.mainActivity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AroundPoolsClickListener extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;

  final MainActivity activity;

  AroundPoolsClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.aroundPools();
  }
}
