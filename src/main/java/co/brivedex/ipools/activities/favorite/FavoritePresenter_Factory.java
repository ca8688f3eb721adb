/*
 * Builds a FavoritePresenter for Dagger. Each call returns a new instance with its own
 * CompositeDisposable and a removedId of 0.
 */
package co.brivedex.ipools.activities.favorite;

import co.brivedex.ipools.di.ApiService;

import dagger.internal.Factory;

public abstract class FavoritePresenter_Factory implements Factory<FavoritePresenter> {

    public static FavoritePresenter newInstance(ApiService repository, FavoriteView view) {
        return new FavoritePresenter(repository, view);
    }
}
