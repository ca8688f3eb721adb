package co.brivedex.ipools.di;

import javax.inject.Provider;

/**
 * Every get() returns a new AboutUsComponentBuilderImpl bound to the same AppComponentImpl.
 */
class CacheProviderFactory implements Provider<AboutUsComponent.AboutUsComponentBuilder> {
    final AppComponentImpl component;

    CacheProviderFactory(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public AboutUsComponent.AboutUsComponentBuilder get() {
        return component.new AboutUsComponentBuilderImpl();
    }
}
