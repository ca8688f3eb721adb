package co.brivedex.ipools.di;

import co.brivedex.ipools.activities.favorite.Favorite;

/**
 * Declares nothing itself; all members come from d.a.b_2 typed to Favorite.
 */
public interface FavoriteComponent extends d.a.b_2<Favorite> {
    public interface FavoriteComponentBuilder extends d.a.b_2.a_2<Favorite> {

    }
}
