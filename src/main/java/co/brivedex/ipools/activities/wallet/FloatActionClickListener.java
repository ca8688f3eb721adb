package co.brivedex.ipools.activities.wallet;

import android.view.View;

/**
 * Forwards clicks on floatAction to Wallet.floatAction.
 */
class FloatActionClickListener extends butterknife.internal.DebouncingOnClickListener {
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
