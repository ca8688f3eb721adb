/*
 * Debounced click handler for the toolbar view; each click it lets through calls Wallet.toolbar,
 * which expands the app bar and scrolls the list to the top.
 */
package co.brivedex.ipools.activities.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToolbarClickListener extends DebouncingOnClickListener {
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
