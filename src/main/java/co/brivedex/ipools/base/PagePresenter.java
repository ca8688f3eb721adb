/*
 * Loads a named page: loadPage shows loading and fetches on the io scheduler, and dispose cancels
 * every request still registered.
 */
package co.brivedex.ipools.base;

import co.brivedex.ipools.di.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Requests content pages through getContents, and PageObserver reads the package-private view and
 * disposables fields to report back.
 */
public class PagePresenter {

    final PresenterView view;
    private final ApiService repository;

    CompositeDisposable disposables;

    public PagePresenter(ApiService repository, PresenterView view) {
        this.repository = repository;
        this.view = view;
        disposables = new CompositeDisposable();
    }

    public void dispose() {
        // A CompositeDisposable stays disposed, so a loadPage after this call has its subscription
        // disposed as soon as PageObserver adds it.
        disposables.dispose();
    }

    public void loadPage(String page) {
        view.showLoading();
        // onTerminateDetach clears the chain's references when the stream ends or is disposed, so
        // the chain stops holding PageObserver and the presenter.
        repository.getContents(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach()
                .subscribe(new PageObserver(this));
    }
}
