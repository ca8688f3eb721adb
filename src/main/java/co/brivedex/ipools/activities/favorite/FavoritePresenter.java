/*
 * Loads the favorites list from ApiService on an IO thread and reports the outcome to a
 * FavoriteView through FavoriteObserver. The observer reads this presenter's view and disposables
 * fields directly. The presenter also holds a removed item id that the activity's event handlers
 * write and onResume reads.
 */
package co.brivedex.ipools.activities.favorite;

import co.brivedex.ipools.di.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class FavoritePresenter {
    private final ApiService repository;
    final FavoriteView view;
    CompositeDisposable disposables;
    /**
     * Holds an item id for removeItemById() in Favorite.onResume(). It starts
     * at 0.
     */
    private int removedId = 0;

    FavoritePresenter(ApiService repository, FavoriteView view) {
        this.repository = repository;
        this.view = view;
        disposables = new CompositeDisposable();
    }

    void loadFavorites() {
        view.showLoading();
        // The request runs on the IO scheduler and delivers on the main thread, so view callbacks
        // can touch widgets. onTerminateDetach drops chain references after completion or
        // disposal. Each call starts an independent request, so overlapping refreshes each deliver
        // a result.
        repository.getFavoriteList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach()
                .subscribe(new FavoriteObserver(this));
    }

    void setRemovedId(int removedId) {
        this.removedId = removedId;
    }

    int getRemovedId() {
        return removedId;
    }

    void clearDisposables() {
        // dispose() cannot be undone, so this presenter cannot load again after this call.
        disposables.dispose();
    }
}
