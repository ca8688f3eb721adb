/*
 * Static setters that place the injected layout manager, adapter and presenter into Favorite's
 * fields. Favorite.setupViews reads all three, so they must be set before initViews runs.
 */
package co.brivedex.ipools.activities.favorite;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.brivedex.ipools.adapters.homePagerAdapter.HomePageAdapter;

import dagger.MembersInjector;

public abstract class Favorite_MembersInjector implements MembersInjector<Favorite> {

    public static void injectLayoutManager(Favorite instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectAdapter(Favorite instance, HomePageAdapter adapter) {
        instance.adapter = adapter;
    }

    /**
     * The presenter arrives as Object and is cast here, so any other type throws
     * ClassCastException during injection.
     */
    public static void injectPresenter(Favorite instance, Object presenter) {
        instance.presenter = (FavoritePresenter) presenter;
    }
}
