/*
 * Debounced click handler for the back view; each click it lets through calls Wallet.onBackPressed
 * on the activity it was built with.
 */
package co.brivedex.ipools.activities.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
  final Wallet_ViewBinding binding;

  final Wallet wallet;

  BackClickListener(Wallet_ViewBinding binding, Wallet wallet) {
    this.binding = binding;
    this.wallet = wallet;
  }

  @Override
  public void doClick(View view) {
    wallet.onBackPressed();
  }
}
