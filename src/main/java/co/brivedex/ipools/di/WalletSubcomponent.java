/*
 * Injector for a Wallet screen's dependencies; Builder creates one per instance.
 */
package co.brivedex.ipools.di;

import co.brivedex.ipools.activities.wallet.Wallet;

import dagger.android.AndroidInjector;

public interface WalletSubcomponent extends AndroidInjector<Wallet> {

    interface Builder extends AndroidInjector.Factory<Wallet> {

    }
}
