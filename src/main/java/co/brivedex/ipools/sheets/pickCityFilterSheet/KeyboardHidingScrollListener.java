/*
 * Hides the soft keyboard, using the sheet's searchView field, whenever the city list scrolls with
 * a positive dy. Upward scrolls and zero deltas leave the keyboard as it is.
 */
package co.brivedex.ipools.sheets.pickCityFilterSheet;

import androidx.recyclerview.widget.RecyclerView;

import co.brivedex.ipools.util.KeyboardUtils;

class KeyboardHidingScrollListener extends RecyclerView.OnScrollListener {
  final PickCityFilterSheet sheet;

  KeyboardHidingScrollListener(PickCityFilterSheet sheet) {
    this.sheet = sheet;
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    if (dy > 0) KeyboardUtils.hideKeyboard(sheet.searchView);
  }
}
