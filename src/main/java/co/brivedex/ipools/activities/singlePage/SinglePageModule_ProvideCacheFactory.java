package co.brivedex.ipools.activities.singlePage;

import co.brivedex.ipools.pager.DetailsPagerAdapter;

public final class SinglePageModule_ProvideCacheFactory implements d.b.c_2<DetailsPagerAdapter> {

    /**
     * Static provider path: delegates to the module instance and passes the page through
     * unchanged.
     */
    public static DetailsPagerAdapter provideCache(SinglePageModule instance, SinglePage page) {
        return d.b.f_2.a(instance.provideCache(page), "Cannot return null from a non-@Nullable @Provides method");
    }
}
