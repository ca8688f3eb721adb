package co.brivedex.ipools.di;

import co.brivedex.ipools.activities.aroundPools.AroundPools;

/**
 * Declares nothing itself; all members come from d.a.b_2 typed to AroundPools.
 */
public interface AroundPoolsComponent extends d.a.b_2<AroundPools> {
    public interface AroundPoolsComponentBuilder extends d.a.b_2.a_2<AroundPools> {

    }
}
