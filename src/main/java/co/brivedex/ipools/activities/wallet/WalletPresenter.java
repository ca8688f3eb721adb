package co.brivedex.ipools.activities.wallet;

import co.brivedex.ipools.di.ApiService;

/**
 * Loads wallet details for a WalletView and keeps its subscriptions in disposables.
 */
public class WalletPresenter {
    private final ApiService dataService;
    final WalletView view;
    io.reactivex.disposables.CompositeDisposable disposables;

    WalletPresenter(ApiService dataService, WalletView view) {
        this.dataService = dataService;
        this.view = view;
        disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    void loadWallet() {
        // Shown before the request starts; WalletObserver hides it on both success and error.
        view.showLoading();

        dataService.getWalletDetails()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .onTerminateDetach()
                .subscribe(new WalletObserver(this));
    }

    void dispose() {
        disposables.dispose();
    }
}
