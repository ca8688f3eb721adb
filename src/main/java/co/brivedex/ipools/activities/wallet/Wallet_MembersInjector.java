/*
 * Static setters that store injected dependencies into the package-visible fields of a Wallet.
 * setupViews, supportFragmentInjector and the lifecycle methods read these fields later, so the
 * setters must run before those methods.
 */
package co.brivedex.ipools.activities.wallet;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.brivedex.ipools.adapters.historyWalletAdapter.HistoryWalletAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public abstract class Wallet_MembersInjector implements MembersInjector<Wallet> {
  public static void setLayoutManager(Wallet instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void setItemDecoration(Wallet instance, DividerItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void setHistoryAdapter(Wallet instance, HistoryWalletAdapter historyAdapter) {
    instance.historyAdapter = historyAdapter;
  }

  public static void setFragmentInjector(Wallet instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  /**
   * The presenter arrives as an Object and is cast, so passing anything other than a
   * WalletPresenter throws ClassCastException here.
   */
  public static void setPresenter(Wallet instance, Object presenter) {
    instance.presenter = (WalletPresenter) presenter;
  }
}
