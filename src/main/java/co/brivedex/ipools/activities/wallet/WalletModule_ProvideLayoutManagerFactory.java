package co.brivedex.ipools.activities.wallet;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class WalletModule_ProvideLayoutManagerFactory implements d.b.c_2<LinearLayoutManager> {

  /**
   * The message passed with the result says this provider must never return null.
   */
  public static LinearLayoutManager provideLayoutManager(WalletModule instance, Wallet wallet) {
    LinearLayoutManager layoutManager = instance.provideLayoutManager(wallet);
    d.b.f_2.a(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
    return layoutManager;
  }
}
