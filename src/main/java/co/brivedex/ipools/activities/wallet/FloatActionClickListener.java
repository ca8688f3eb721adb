/*
 * Debounced click handler for the floating action view; each click it lets through calls
 * Wallet.floatAction, which opens the charge wallet sheet.
 */
package co.brivedex.ipools.activities.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FloatActionClickListener extends DebouncingOnClickListener {
  final Wallet_ViewBinding binding;

  final Wallet wallet;

  FloatActionClickListener(Wallet_ViewBinding binding, Wallet wallet) {
    this.binding = binding;
    this.wallet = wallet;
  }

  @Override
  public void doClick(View view) {
    wallet.floatAction();
  }
}
