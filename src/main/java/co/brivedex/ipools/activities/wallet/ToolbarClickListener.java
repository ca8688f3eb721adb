package co.brivedex.ipools.activities.wallet;

import android.view.View;

/**
 * Forwards toolbar clicks to Wallet.toolbar.
 */
class ToolbarClickListener extends butterknife.internal.DebouncingOnClickListener {
  final Wallet_ViewBinding binding;

  final Wallet wallet;

  ToolbarClickListener(Wallet_ViewBinding binding, Wallet wallet) {
    this.binding = binding;
    this.wallet = wallet;
  }

  @Override
  public void doClick(View view) {
    wallet.toolbar();
  }
}
