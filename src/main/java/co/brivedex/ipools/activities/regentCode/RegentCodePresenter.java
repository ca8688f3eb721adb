/*
 * Loads the invite code for a RegentCodeView and keeps the share text that RegentCodeObserver
 * fills in. The request runs on the io scheduler and its result comes back on the main thread.
 * Each subscription joins disposables, so dispose cancels it.
 */
package co.brivedex.ipools.activities.regentCode;

import co.brivedex.ipools.di.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class RegentCodePresenter {

    private final ApiService apiService;

    final RegentCodeView view;
    CompositeDisposable disposables;
    String inviteText;

    RegentCodePresenter(ApiService apiService, RegentCodeView view) {
        this.apiService = apiService;
        this.view = view;
        this.disposables = new CompositeDisposable();
    }

    String getInviteText() {
        return inviteText;
    }

    void loadInvite() {
        view.showProgress();
        apiService.getFriendInvite()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach()
                .subscribe(new RegentCodeObserver(this));
    }

    void dispose() {
        disposables.dispose();
    }

}
