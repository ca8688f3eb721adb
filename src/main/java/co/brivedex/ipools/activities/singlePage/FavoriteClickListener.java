package co.brivedex.ipools.activities.singlePage;

import android.view.View;

/**
 * Forwards its View callback to page.favoriteClick(); the view argument is ignored.
 */
class FavoriteClickListener extends butterknife.a.b_2 {
    final SinglePage_ViewBinding binding;
    final SinglePage page;

    FavoriteClickListener(SinglePage_ViewBinding binding, SinglePage page) {
        this.binding = binding;
        this.page = page;
    }

    @Override
    public void a(View p) {
        page.favoriteClick();
    }
}
