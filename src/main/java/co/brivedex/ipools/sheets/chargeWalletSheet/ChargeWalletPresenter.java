/*
 * Starts wallet charge requests and keeps the subscriptions they create. The sheet calls dispose
 * on it when its views are released.
 */
package co.brivedex.ipools.sheets.chargeWalletSheet;

import co.brivedex.ipools.di.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class ChargeWalletPresenter {

    private final ApiService walletApi;
    final ChargeWalletSheetView view;
    CompositeDisposable disposables;

    ChargeWalletPresenter(ApiService walletApi, ChargeWalletSheetView view) {
        this.walletApi = walletApi;
        this.view = view;
        disposables = new CompositeDisposable();
    }

    void dispose() {
        disposables.dispose();
    }

    void requestCharge(double charge) {
        // The call runs on the io scheduler and its result is delivered on the main thread, where
        // the observer touches views. onTerminateDetach drops the references to the observer once
        // the stream ends.
        view.showLoading();
        walletApi.chargeWallet(charge)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach()
                .subscribe(new ChargeWalletObserver(this));
    }
}
