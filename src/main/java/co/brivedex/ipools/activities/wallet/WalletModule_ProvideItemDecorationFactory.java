package co.brivedex.ipools.activities.wallet;

import androidx.recyclerview.widget.DividerItemDecoration;

public final class WalletModule_ProvideItemDecorationFactory implements d.b.c_2<DividerItemDecoration> {

  /**
   * The message passed with the result says this provider must never return null.
   */
  public static DividerItemDecoration provideItemDecoration(WalletModule instance, Wallet wallet) {
    DividerItemDecoration itemDecoration = instance.provideItemDecoration(wallet);
    d.b.f_2.a(itemDecoration, "Cannot return null from a non-@Nullable @Provides method");
    return itemDecoration;
  }
}
