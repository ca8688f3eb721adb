/*
 * Forwards a click on the city sheet's delete-filter view to PickCityFilterSheet.deleteFilter(),
 * debounced by its ButterKnife base class against rapid repeat clicks.
 */
package co.brivedex.ipools.sheets.pickCityFilterSheet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeleteFilterClickListener extends DebouncingOnClickListener {
  final PickCityFilterSheet_ViewBinding binding;

  final PickCityFilterSheet sheet;

  DeleteFilterClickListener(PickCityFilterSheet_ViewBinding binding, PickCityFilterSheet sheet) {
    this.binding = binding;
    this.sheet = sheet;
  }

  @Override
  public void doClick(View view) {
    sheet.deleteFilter();
  }
}
