package co.brivedex.ipools.activities.favorite;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class FavoriteModule_ProvideLayoutManagerFactory implements d.b.c_2<LinearLayoutManager> {

    public static LinearLayoutManager provideLayoutManager(FavoriteModule module, Favorite activity) {
        LinearLayoutManager layoutManager = module.provideLayoutManager(activity);
        // provideLayoutManager() constructs with new, so it never returns null here.
        d.b.f_2.a(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
        return layoutManager;
    }
}
