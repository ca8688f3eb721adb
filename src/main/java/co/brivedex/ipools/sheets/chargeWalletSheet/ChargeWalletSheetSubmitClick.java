/*
 * Debounced click listener for the charge submit button that forwards each accepted click to the
 * sheet's submitButton method.
 */
package co.brivedex.ipools.sheets.chargeWalletSheet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChargeWalletSheetSubmitClick extends DebouncingOnClickListener {
  final ChargeWalletSheet_ViewBinding binding;

  final ChargeWalletSheet sheet;

  ChargeWalletSheetSubmitClick(ChargeWalletSheet_ViewBinding binding, ChargeWalletSheet sheet) {
    super();
    this.binding = binding;
    this.sheet = sheet;
  }

  @Override
  public void doClick(View view) {
    sheet.submitButton();
  }
}
