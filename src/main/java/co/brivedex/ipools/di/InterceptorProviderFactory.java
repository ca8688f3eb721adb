package co.brivedex.ipools.di;

import javax.inject.Provider;

/**
 * Every get() returns a new HistoryOrderComponentBuilderImpl bound to the same AppComponentImpl.
 */
class InterceptorProviderFactory implements Provider<HistoryOrderComponent.HistoryOrderComponentBuilder> {
    final AppComponentImpl component;

    InterceptorProviderFactory(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public HistoryOrderComponent.HistoryOrderComponentBuilder get() {
        return component.new HistoryOrderComponentBuilderImpl();
    }
}
