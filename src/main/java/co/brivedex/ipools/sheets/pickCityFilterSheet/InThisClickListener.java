/*
 * Forwards a click on the city sheet's inThis view to PickCityFilterSheet.inThis(), debounced by
 * its ButterKnife base class against rapid repeat clicks.
 */
package co.brivedex.ipools.sheets.pickCityFilterSheet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InThisClickListener extends DebouncingOnClickListener {
  final PickCityFilterSheet_ViewBinding binding;

  final PickCityFilterSheet sheet;

  InThisClickListener(PickCityFilterSheet_ViewBinding binding, PickCityFilterSheet sheet) {
    this.binding = binding;
    this.sheet = sheet;
  }

  @Override
  public void doClick(View view) {
    sheet.inThis();
  }
}
