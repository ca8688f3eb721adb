/*
 * Static provider that gets the linear layout manager from WalletModule for a given Wallet and
 * rejects a null result.
 */
package co.brivedex.ipools.activities.wallet;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class WalletModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {

  public static LinearLayoutManager provideLayoutManager(WalletModule instance, Wallet wallet) {
    LinearLayoutManager layoutManager = instance.provideLayoutManager(wallet);
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    Preconditions.checkNotNull(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
    return layoutManager;
  }
}
