package co.brivedex.ipools.di;

import co.brivedex.ipools.activities.favorite.Favorite;

/**
 * Declares nothing itself; all members come from AndroidInjector typed to Favorite.
 */
public interface FavoriteComponent extends dagger.android.AndroidInjector<Favorite> {
    public interface Builder extends dagger.android.AndroidInjector.Factory<Favorite> {

    }
}
