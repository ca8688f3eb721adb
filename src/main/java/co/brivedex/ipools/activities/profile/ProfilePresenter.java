package co.brivedex.ipools.activities.profile;

import co.brivedex.ipools.di.ApiService;
import co.brivedex.ipools.preferences.SharedPreferencesTokenStore;

import e.b.a.b.b_2;
import e.b.b.a_2;

/**
 * Loads the user profile and keeps what the observer needs: the view, the session store and the
 * Profile for resources.
 */
public class ProfilePresenter {
    private final ApiService api;
    final Profile profile;
    final ProfileView view;
    final SharedPreferencesTokenStore session;
    a_2 disposables;

    ProfilePresenter(Profile profile, ApiService api, ProfileView view, SharedPreferencesTokenStore session) {
        this.profile = profile;
        this.api = api;
        this.view = view;
        this.session = session;
        disposables = new a_2();
    }

    void loadProfile() {
        // Shown before the request starts; ProfileObserver hides it on both success and error.
        view.showLoading();
        api.getUserInfo().b(e.b.j.b_2.a()).a(b_2.a()).d()
                .a(new ProfileObserver(this));
    }

    void dispose() {
        disposables.b();
    }

}
