/*
 * Hands out wallet subcomponent builders created as inner instances of the given root component,
 * and each builder keeps a reference to it.
 */
package co.brivedex.ipools.di;

import javax.inject.Provider;

/**
 * Every get() returns a new WalletSubcomponentFactory bound to the same AppComponentImpl.
 */
class WalletSubcomponentProvider implements Provider<WalletSubcomponent.Builder> {
    final AppComponentImpl component;

    WalletSubcomponentProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public WalletSubcomponent.Builder get() {
        return component.new WalletSubcomponentFactory();
    }
}
