package co.brivedex.ipools.di;

import co.brivedex.ipools.activities.aroundPools.AroundPools;

import dagger.android.AndroidInjector;

/**
 * Declares nothing itself; all members come from AndroidInjector typed to AroundPools.
 */
public interface AroundPoolsComponent extends AndroidInjector<AroundPools> {
    public interface Builder extends AndroidInjector.Factory<AroundPools> {

    }
}
