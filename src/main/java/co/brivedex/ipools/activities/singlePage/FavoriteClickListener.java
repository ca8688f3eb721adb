/*
 * Forwards a click from the bound favorite view to the page's favoriteClick. The binding reference
 * is stored but never read, and DebouncingOnClickListener decides which clicks reach doClick.
 */
package co.brivedex.ipools.activities.singlePage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FavoriteClickListener extends DebouncingOnClickListener {
    final SinglePage_ViewBinding binding;
    final SinglePage page;

    FavoriteClickListener(SinglePage_ViewBinding binding, SinglePage page) {
        this.binding = binding;
        this.page = page;
    }

    @Override
    public void doClick(View view) {
        page.favoriteClick();
    }
}
