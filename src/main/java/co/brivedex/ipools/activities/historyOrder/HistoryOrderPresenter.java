/*
 * Loads the order history through ApiService and shares its view and disposable container with
 * HistoryOrderObserver, which reports the outcome.
 */
package co.brivedex.ipools.activities.historyOrder;

import co.brivedex.ipools.di.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class HistoryOrderPresenter {

    private final ApiService service;
    final HistoryOrderView view;
    CompositeDisposable disposables;

    HistoryOrderPresenter(ApiService service, HistoryOrderView view) {
        this.service = service;
        this.view = view;
        disposables = new CompositeDisposable();
    }

    /**
     * The request runs on the io scheduler and results arrive on the main thread, so the observer
     * may touch views. onTerminateDetach drops the chain's references once it ends or is disposed.
     */
    void loadHistory() {
        view.showProgress();

        service.getOrders()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach()
                .subscribe(new HistoryOrderObserver(this));

    }

    void dispose() {
        disposables.dispose();
    }
}
