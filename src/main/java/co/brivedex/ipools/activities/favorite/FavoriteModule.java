/*
 * Provides a LinearLayoutManager built on the Favorite activity; by default it lays out the
 * favorites list vertically.
 */
package co.brivedex.ipools.activities.favorite;

import androidx.recyclerview.widget.LinearLayoutManager;

public class FavoriteModule {

    LinearLayoutManager provideLayoutManager(Favorite activity) {
        return new LinearLayoutManager(activity);
    }
}
