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
    private String query;
    private String title;
    private int pageId;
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

    void setTitle(String title) {
        this.title = title;
    }

    public int getPageId() {
        return pageId;
    }

    void setQuery(String query) {
        this.query = query;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Only stores the mode; use updateMode to also redraw the favorite state.
     */
    void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Requests pageId, which stays 0 until setPageId is called.
     */
    void loadPage() {
        view.showLoading();
        apiService.getPoolInfo(pageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach()
                .subscribe(new SinglePageObserver(this));
    }

    void updateMode(int mode) {
        this.mode = mode;
        refreshView();
    }

    String getQuery() {
        return query;
    }

    void setPageId(int pageId) {
        this.pageId = pageId;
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
