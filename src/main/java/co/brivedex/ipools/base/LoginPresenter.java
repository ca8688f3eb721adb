package co.brivedex.ipools.base;

import co.brivedex.ipools.di.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Sends login requests through getContents, and LoginObserver reads the package-private view and
 * disposables fields to report back.
 */
public class LoginPresenter {

    final PresenterView view;
    private final ApiService repository;

    CompositeDisposable disposables;

    public LoginPresenter(ApiService repository, PresenterView view) {
        this.repository = repository;
        this.view = view;
        disposables = new CompositeDisposable();
    }

    public void dispose() {
        disposables.dispose();
    }

    public void login(String body) {
        view.showLoading();
        repository.getContents(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach()
                .subscribe(new LoginObserver(this));
    }
}
