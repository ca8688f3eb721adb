/*
 * Keeps the pool data the date screen was opened with and loads that pool's schedule. loadDates
 * sends the pool id and a gender id to the API on the io scheduler and passes the reply, on the
 * main thread, to PickDateObserver. That observer adds its subscription to disposables, so dispose
 * cancels it. updateFavoriteView marks or unmarks the view from favoriteFlag, and
 * onFavoriteChanged updates the flag and the view together.
 */
package co.brivedex.ipools.activities.pickDateTicket;

import co.brivedex.ipools.base.BaseRequester;
import co.brivedex.ipools.di.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class PickDateTicketPresenter extends BaseRequester {

    final PickDateTicketView view;
    CompositeDisposable disposables;
    private boolean men;
    private int mainPoolId;
    private String title;
    private String image;
    /**
     * Uses 1 for favorite and 0 for not favorite. The value comes from the launching intent or
     * from favorite events.
     */
    private int favoriteFlag;

    PickDateTicketPresenter(ApiService apiService, PickDateTicketView view) {
        this.view = view;
        // apiService is inherited from BaseRequester and is not declared in this class.
        this.apiService = apiService;
        disposables = new CompositeDisposable();
    }

    /**
     * Only the value 1 counts as a favorite; 0, 2 or any other value does not.
     */
    private boolean isFavorite(int favorite) {
        return favorite == 1;
    }

    void loadDates() {
        view.showProgress();
        // 1 for men, 2 for women
        int genderId = (men) ? 1 : 2;

        // onTerminateDetach releases the observer, and through it the view, once the request ends
        // or is disposed.
        apiService.getPoolSchedule(mainPoolId, genderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach()
                .subscribe(new PickDateObserver(this));
    }

    void setImage(String image) {
        this.image = image;
    }

    void setMen(boolean men) {
        this.men = men;
    }

    public int getMainPoolId() {
        return mainPoolId;
    }

    void setTitle(String title) {
        this.title = title;
    }

    String getImage() {
        return image;
    }

    void setFavoriteFlag(int favoriteFlag) {
        this.favoriteFlag = favoriteFlag;
    }

    String getTitle() {
        return title;
    }

    void onFavoriteChanged(int newFavorite) {
        favoriteFlag = newFavorite;
        updateFavoriteView();
    }

    void setMainPoolId(int mainPoolId) {
        this.mainPoolId = mainPoolId;
    }

    public boolean isMen() {
        return men;
    }

    void dispose() {
        disposables.dispose();
    }

    void updateFavoriteView() {
        if (isFavorite(favoriteFlag)) {
            view.markFavorite();
        } else {
            view.unmarkFavorite();
        }
    }
}
