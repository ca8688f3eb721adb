package co.brivedex.ipools.activities.wallet;

import co.brivedex.ipools.di.ApiService;

public final class WalletPresenter_Factory implements d.b.c_2<WalletPresenter> {

  /**
   * Builds a presenter with no other setup.
   */
  public static WalletPresenter newInstance(ApiService dataService, WalletView view) {
    return new WalletPresenter(dataService, view);
  }
}
