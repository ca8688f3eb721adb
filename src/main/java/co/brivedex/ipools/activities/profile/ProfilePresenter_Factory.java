/*
 * Static creation point for ProfilePresenter. newInstance passes the four dependencies straight to
 * its package-private constructor.
 */
package co.brivedex.ipools.activities.profile;

import co.brivedex.ipools.di.ApiService;
import co.brivedex.ipools.preferences.SharedPreferencesTokenStore;

import dagger.internal.Factory;

/**
 * Builds ProfilePresenter.
 */
public abstract class ProfilePresenter_Factory implements Factory<ProfilePresenter> {


    public static ProfilePresenter newInstance(Profile profile, ApiService api, ProfileView view, SharedPreferencesTokenStore session) {
        return new ProfilePresenter(profile, api, view, session);
    }

}
