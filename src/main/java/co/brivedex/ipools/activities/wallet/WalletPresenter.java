/*
 * Fetches wallet details from ApiService on the io scheduler and delivers them on the Android main
 * thread to a WalletObserver, which reports to the WalletView. showLoading runs before the request
 * starts. The observer adds its subscription to disposables, so dispose can cancel pending work
 * when the screen is released.
 */
package co.brivedex.ipools.activities.wallet;

import co.brivedex.ipools.di.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class WalletPresenter {
    private final ApiService dataService;
    final WalletView view;
    CompositeDisposable disposables;

    WalletPresenter(ApiService dataService, WalletView view) {
        this.dataService = dataService;
        this.view = view;
        disposables = new CompositeDisposable();
    }

    void loadWallet() {
        view.showLoading();

        dataService.getWalletDetails()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach()
                .subscribe(new WalletObserver(this));
    }

    void dispose() {
        disposables.dispose();
    }
}
