/*
 * Hands out history-order subcomponent builders created as inner instances of the given root
 * component, so each keeps a reference to it.
 */
package co.brivedex.ipools.di;

import javax.inject.Provider;

/**
 * Every get() returns a new HistoryOrderSubcomponentFactory bound to the same AppComponentImpl.
 */
class HistoryOrderComponentProvider implements Provider<HistoryOrderComponent.Builder> {
    final AppComponentImpl component;

    HistoryOrderComponentProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public HistoryOrderComponent.Builder get() {
        return component.new HistoryOrderSubcomponentFactory();
    }
}
