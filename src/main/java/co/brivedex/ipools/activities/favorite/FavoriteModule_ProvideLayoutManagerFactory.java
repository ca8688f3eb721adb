/*
 * Calls FavoriteModule.provideLayoutManager for Dagger and refuses to hand on a null result.
 */
package co.brivedex.ipools.activities.favorite;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FavoriteModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {

    public static LinearLayoutManager provideLayoutManager(FavoriteModule module, Favorite activity) {
        LinearLayoutManager layoutManager = module.provideLayoutManager(activity);
        // Dagger's checkNotNull throws NullPointerException with this message when the module
        // returns null. The module shown always builds a new manager, so the check passes.
        Preconditions.checkNotNull(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
        return layoutManager;
    }
}
