package co.brivedex.ipools.base;

import co.brivedex.ipools.di.ApiService;

import e.b.b.a_2;

/**
 * Sends login requests through getContents, and LoginObserver reads the package-private view and
 * disposables fields to report back.
 */
public class LoginPresenter {

    final PresenterView view;
    private final ApiService repository;

    a_2 disposables;

    public LoginPresenter(ApiService repository, PresenterView view) {
        this.repository = repository;
        this.view = view;
        disposables = new a_2();
    }

    public void dispose() {
        disposables.b();
    }

    public void login(String body) {
        view.hideLoading();
        repository.getContents(body)
                .b(e.b.j.b_2.a())
                .a(e.b.a.b.b_2.a())
                .d()
                .a(new LoginObserver(this));
    }
}
