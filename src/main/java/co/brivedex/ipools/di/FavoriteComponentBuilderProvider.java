/*
 * Hands out a FavoriteComponent.Builder as a new FavoriteSubcomponentFactory, an inner instance of
 * the given component, once per get() call.
 */
package co.brivedex.ipools.di;

import javax.inject.Provider;

class FavoriteComponentBuilderProvider implements Provider<FavoriteComponent.Builder> {
    final AppComponentImpl component;

    FavoriteComponentBuilderProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public FavoriteComponent.Builder get() {
        return component.new FavoriteSubcomponentFactory();
    }
}
