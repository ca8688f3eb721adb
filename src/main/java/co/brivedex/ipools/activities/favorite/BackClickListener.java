/*
 * Forwards a click on the favorites back control to Favorite.onBackPressed(). Butter Knife's
 * debouncing base class ignores rapid repeated clicks, so a double tap goes back only once.
 */
package co.brivedex.ipools.activities.favorite;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
    final Favorite_ViewBinding binding;
    final Favorite favorite;

    BackClickListener(Favorite_ViewBinding binding, Favorite favorite) {
        this.binding = binding;
        this.favorite = favorite;
    }

    @Override
    public void doClick(View view) {
        favorite.onBackPressed();
    }
}
