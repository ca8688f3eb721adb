/*
 * Injector for a SinglePage screen's dependencies; its Builder creates one per instance.
 */
package co.brivedex.ipools.di;

import co.brivedex.ipools.activities.singlePage.SinglePage;

import dagger.android.AndroidInjector;

public interface SinglePageSubcomponent extends AndroidInjector<SinglePage> {
    interface Builder extends AndroidInjector.Factory<SinglePage> {

    }
}
