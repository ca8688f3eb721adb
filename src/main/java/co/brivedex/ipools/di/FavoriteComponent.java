package co.brivedex.ipools.di;

import co.brivedex.ipools.activities.favorite.Favorite;

import dagger.android.AndroidInjector;

/**
 * Declares nothing itself; all members come from AndroidInjector typed to Favorite.
 */
public interface FavoriteComponent extends AndroidInjector<Favorite> {
    public interface Builder extends AndroidInjector.Factory<Favorite> {

    }
}
