/*
 * Forwards a click on the filter view to MainActivity.filter, which opens the category sheet;
 * ButterKnife's debouncing base ignores a click that follows another too quickly.
 */
package co.brivedex.ipools.activities.mainActivity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FilterClickListener extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;

  final MainActivity activity;

  FilterClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.filter();
  }
}
