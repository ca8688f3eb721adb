/*
 * Static provider that gets the divider decoration from WalletModule for a given Wallet and
 * rejects a null result.
 */
package co.brivedex.ipools.activities.wallet;

import androidx.recyclerview.widget.DividerItemDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class WalletModule_ProvideItemDecorationFactory implements Factory<DividerItemDecoration> {

  public static DividerItemDecoration provideItemDecoration(WalletModule instance, Wallet wallet) {
    DividerItemDecoration itemDecoration = instance.provideItemDecoration(wallet);
    // If the module returned null, checkNotNull throws NullPointerException with this message.
    Preconditions.checkNotNull(itemDecoration, "Cannot return null from a non-@Nullable @Provides method");
    return itemDecoration;
  }
}
