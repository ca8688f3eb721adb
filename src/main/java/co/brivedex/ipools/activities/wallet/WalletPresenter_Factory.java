/*
 * Static factory that builds a WalletPresenter from an ApiService and the WalletView it reports
 * to.
 */
package co.brivedex.ipools.activities.wallet;

import co.brivedex.ipools.di.ApiService;

import dagger.internal.Factory;

public abstract class WalletPresenter_Factory implements Factory<WalletPresenter> {

  public static WalletPresenter newInstance(ApiService dataService, WalletView view) {
    return new WalletPresenter(dataService, view);
  }
}
