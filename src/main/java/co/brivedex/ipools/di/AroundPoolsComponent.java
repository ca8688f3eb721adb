package co.brivedex.ipools.di;

import co.brivedex.ipools.activities.aroundPools.AroundPools;

/**
 * Declares nothing itself; all members come from AndroidInjector typed to AroundPools.
 */
public interface AroundPoolsComponent extends dagger.android.AndroidInjector<AroundPools> {
    public interface Builder extends dagger.android.AndroidInjector.Factory<AroundPools> {

    }
}
