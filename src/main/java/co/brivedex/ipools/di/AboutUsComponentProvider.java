/*
 * Hands out about-us subcomponent builders as inner instances of the given root component, so each
 * builder keeps a reference to it.
 */
package co.brivedex.ipools.di;

import javax.inject.Provider;

/**
 * Every get() returns a new AboutUsSubcomponentFactory bound to the same AppComponentImpl.
 */
class AboutUsComponentProvider implements Provider<AboutUsComponent.Builder> {
    final AppComponentImpl component;

    AboutUsComponentProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public AboutUsComponent.Builder get() {
        return component.new AboutUsSubcomponentFactory();
    }
}
