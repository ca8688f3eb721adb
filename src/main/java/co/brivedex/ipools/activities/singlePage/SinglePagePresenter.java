/*
 * Holds the state of one pool page (id, name, image and favorite flag) and loads its details
 * through the apiService field set here for BaseRequester. SinglePageObserver routes the results
 * to the view. setPoolId must come before loadPage, because the request uses the stored id.
 * Favorite state is drawn by refreshView, which updateFavoriteFlag calls after storing the flag.
 * dispose cancels every request registered in disposables.
 */
package co.brivedex.ipools.activities.singlePage;

import co.brivedex.ipools.base.BaseRequester;
import co.brivedex.ipools.di.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class SinglePagePresenter extends BaseRequester {
    /**
     * SinglePageObserver adds each subscription here in onSubscribe.
     */
    CompositeDisposable disposables;
    final SinglePageView view;
    private String poolName;
    private String poolImage;
    private int poolId;
    private int favoriteFlag;


    SinglePagePresenter(ApiService apiService, SinglePageView view) {
        this.view = view;
        this.apiService = apiService;
        disposables = new CompositeDisposable();

    }

    /**
     * Only 1 means favorite; every other value, including the default 0, shows the normal state.
     */
    private boolean isFavorite(int favorite) {
        return favorite == 1;

    }

    int getFavoriteFlag() {
        return favoriteFlag;
    }

    void setPoolImage(String poolImage) {
        this.poolImage = poolImage;
    }

    public int getPoolId() {
        return poolId;
    }

    void setPoolName(String poolName) {
        this.poolName = poolName;
    }

    public String getPoolImage() {
        return poolImage;
    }

    /**
     * Only stores the flag; use updateFavoriteFlag to also redraw the favorite state.
     */
    void setFavoriteFlag(int favoriteFlag) {
        this.favoriteFlag = favoriteFlag;
    }

    /**
     * Requests poolId, which stays 0 until setPoolId is called.
     */
    void loadPage() {
        view.showLoading();
        // The request runs on the io scheduler and results arrive on the main thread, where the
        // view may be touched. onTerminateDetach drops the chain's references once it ends or is
        // disposed.
        apiService.getPoolInfo(poolId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach()
                .subscribe(new SinglePageObserver(this));
    }

    void updateFavoriteFlag(int favoriteFlag) {
        // The flag is stored before refreshView runs, because refreshView reads the field.
        this.favoriteFlag = favoriteFlag;
        refreshView();
    }

    String getPoolName() {
        return poolName;
    }

    void setPoolId(int poolId) {
        this.poolId = poolId;
    }

    void dispose() {
        // After this, subscriptions added later are disposed on arrival, so a later loadPage still
        // shows loading, but its result never reaches the view.
        disposables.dispose();
    }

    void refreshView() {
        if (isFavorite(favoriteFlag)) {
            view.showFavoriteState();
        } else
            view.showNormalState();
    }

}
