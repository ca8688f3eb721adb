package co.brivedex.ipools.activities.wallet;

import co.brivedex.ipools.di.ApiService;

public abstract class WalletPresenter_Factory implements dagger.internal.Factory<WalletPresenter> {

  /**
   * Builds a presenter with no other setup.
   */
  public static WalletPresenter newInstance(ApiService dataService, WalletView view) {
    return new WalletPresenter(dataService, view);
  }
}
