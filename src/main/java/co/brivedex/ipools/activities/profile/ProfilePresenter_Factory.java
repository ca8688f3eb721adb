package co.brivedex.ipools.activities.profile;

import co.brivedex.ipools.di.ApiService;
import co.brivedex.ipools.preferences.SharedPreferencesTokenStore;

import d.b.c_2;

/**
 * Builds ProfilePresenter; tokenStore becomes the presenter's session.
 */
public final class ProfilePresenter_Factory implements c_2<ProfilePresenter> {


    public static ProfilePresenter newInstance(Profile profile, ApiService api, ProfileView view, SharedPreferencesTokenStore tokenStore) {
        return new ProfilePresenter(profile, api, view, tokenStore);
    }

}
