/*
 * Forwards a click to MainActivity.pickCity, which shows the city sheet with the city list and
 * current city id; ButterKnife's debouncing base drops rapid repeats.
 */
package co.brivedex.ipools.activities.mainActivity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PickCityClickListener extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;

  final MainActivity activity;

  PickCityClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.pickCity();
  }
}
