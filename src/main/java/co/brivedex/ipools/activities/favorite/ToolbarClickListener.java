/*
 * Forwards a click on the toolbar to Favorite.toolbar(), which scrolls the list to the top. The
 * debouncing base class ignores rapid repeated clicks.
 */
package co.brivedex.ipools.activities.favorite;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToolbarClickListener extends DebouncingOnClickListener {
    final Favorite_ViewBinding binding;
    final Favorite favorite;

    ToolbarClickListener(Favorite_ViewBinding binding, Favorite favorite) {
        this.binding = binding;
        this.favorite = favorite;
    }

    @Override
    public void doClick(View view) {
        favorite.toolbar();
    }
}
