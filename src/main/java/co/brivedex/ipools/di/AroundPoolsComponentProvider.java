/*
 * Provider of around-pools subcomponent builders for the root component passed to its constructor.
 */
package co.brivedex.ipools.di;

import javax.inject.Provider;

/**
 * Supplies builders for AroundPoolsComponent, tied to this AppComponentImpl.
 */
class AroundPoolsComponentProvider implements Provider<AroundPoolsComponent.Builder> {
    /**
     * Final, so every builder from this provider belongs to one component.
     */
    final AppComponentImpl component;

    AroundPoolsComponentProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public AroundPoolsComponent.Builder get() {
        // Returns a new builder on every call. The inner instance is bound to this component.
        return component.new AroundPoolsSubcomponentFactory();
    }
}
