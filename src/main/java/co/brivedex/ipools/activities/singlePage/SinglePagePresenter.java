package co.brivedex.ipools.activities.singlePage;

import co.brivedex.ipools.base.BaseRequester;
import co.brivedex.ipools.di.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * apiService is inherited from BaseRequester and set in the constructor.
 */
public class SinglePagePresenter extends BaseRequester {
    CompositeDisposable disposables;
    final SinglePageView view;
    private String poolName;
    private String poolImage;
    private int poolId;
    private int mode;


    SinglePagePresenter(ApiService apiService, SinglePageView view) {
        this.view = view;
        this.apiService = apiService;
        disposables = new CompositeDisposable();

    }

    /**
     * Mode 1 means favorite; every other value, including the default 0, shows the normal state.
     */
    private boolean isModeOne(int mode) {
        return mode == 1;

    }

    int getMode() {
        return mode;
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
     * Only stores the mode; use updateMode to also redraw the favorite state.
     */
    void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Requests poolId, which stays 0 until setPoolId is called.
     */
    void loadPage() {
        view.showLoading();
        apiService.getPoolInfo(poolId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach()
                .subscribe(new SinglePageObserver(this));
    }

    void updateMode(int mode) {
        this.mode = mode;
        refreshView();
    }

    String getPoolName() {
        return poolName;
    }

    void setPoolId(int poolId) {
        this.poolId = poolId;
    }

    void dispose() {
        disposables.dispose();
    }

    void refreshView() {
        if (isModeOne(mode)) {
            view.showFavoriteState();
        } else
            view.showNormalState();
    }

}
