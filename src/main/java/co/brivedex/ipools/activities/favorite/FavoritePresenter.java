package co.brivedex.ipools.activities.favorite;

import co.brivedex.ipools.di.ApiService;

public class FavoritePresenter {
    private final ApiService repository;
    final FavoriteView view;
    /**
     * Created once in the constructor and shared with every FavoriteObserver.
     */
    e.b.b.a_2 disposables;
    /**
     * Holds an item id for removeItemById() in Favorite.onResume(), not a page number. It starts
     * at 0.
     */
    private int page = 0;

    FavoritePresenter(ApiService repository, FavoriteView view) {
        this.repository = repository;
        this.view = view;
        disposables = new e.b.b.a_2();
    }

    void loadFavorites() {
        // Called before the request so that the spinner state is set before any callback.
        view.showLoading();
        repository.getFavoriteList()
                .b(e.b.j.b_2.a())
                .a(e.b.a.b.b_2.a())
                .d()
                .a(new FavoriteObserver(this));
    }

    void setPage(int page) {
        this.page = page;
    }

    int getPage() {
        return page;
    }

    void clearDisposables() {
        disposables.b();
    }
}
