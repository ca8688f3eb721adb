/*
 * Click listener for the birth date submit view that calls the sheet's submit. The debouncing base
 * class drops rapid repeat clicks.
 */
package co.brivedex.ipools.sheets.birthDateSheet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BirthDateSheetSubmitClick extends DebouncingOnClickListener {
  final BirthDateSheet_ViewBinding binding;

  final BirthDateSheet sheet;

  BirthDateSheetSubmitClick(BirthDateSheet_ViewBinding binding, BirthDateSheet sheet) {
    super();
    this.binding = binding;
    this.sheet = sheet;
  }

  @Override
  public void doClick(View view) {
    sheet.submit();
  }
}
