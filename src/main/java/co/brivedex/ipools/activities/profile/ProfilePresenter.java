/*
 * Runs the user-info request for the profile screen and hands each result to a ProfileObserver.
 * Every subscription goes into one CompositeDisposable, so dispose() cancels all pending requests.
 * After that, any subscription added to the disposed set is disposed at once.
 */
package co.brivedex.ipools.activities.profile;

import co.brivedex.ipools.di.ApiService;
import co.brivedex.ipools.preferences.SharedPreferencesTokenStore;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class ProfilePresenter {
    private final ApiService api;
    final Profile profile;
    final ProfileView view;
    final SharedPreferencesTokenStore session;
    CompositeDisposable disposables;

    ProfilePresenter(Profile profile, ApiService api, ProfileView view, SharedPreferencesTokenStore session) {
        this.profile = profile;
        this.api = api;
        this.view = view;
        this.session = session;
        disposables = new CompositeDisposable();
    }

    void loadProfile() {
        view.showLoading();
        // The request runs on the io scheduler and is delivered on the main thread.
        // onTerminateDetach drops the observer reference once the stream ends or is disposed.
        api.getUserInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onTerminateDetach()
                .subscribe(new ProfileObserver(this));
    }

    void dispose() {
        disposables.dispose();
    }

}
