/*
 * Supplies the details pager adapter through a static method: the module builds it for the given
 * SinglePage, and a null result is refused.
 */
package co.brivedex.ipools.activities.singlePage;

import co.brivedex.ipools.pager.DetailsPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SinglePageModule_ProvideAdapterFactory implements Factory<DetailsPagerAdapter> {

    /**
     * Static provider path: delegates to the module instance and passes the page through
     * unchanged.
     */
    public static DetailsPagerAdapter provideAdapter(SinglePageModule instance, SinglePage page) {
        // A null adapter throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideAdapter(page), "Cannot return null from a non-@Nullable @Provides method");
    }
}
