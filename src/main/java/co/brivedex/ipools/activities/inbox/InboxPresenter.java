/*
 * Starts the notification inbox request and keeps the view and CompositeDisposable that
 * InboxObserver reports through.
 */
package co.brivedex.ipools.activities.inbox;

import co.brivedex.ipools.di.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class InboxPresenter {

    private final ApiService service;
    final InboxView view;
    CompositeDisposable disposables;

    public InboxPresenter(ApiService service, InboxView view) {
        this.service = service;
        this.view = view;
        disposables = new CompositeDisposable();
    }

    /**
     * Progress is shown before subscribing. The call runs on the io scheduler and its result
     * reaches the observer on the main thread. After dispose, the disposable that a new call adds
     * is disposed at once.
     */
    void loadInbox() {
        view.showProgress();
        service.getNotificationInbox()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach()
                .subscribe(new InboxObserver(this));

    }

    void dispose() {
        disposables.dispose();
    }
}
