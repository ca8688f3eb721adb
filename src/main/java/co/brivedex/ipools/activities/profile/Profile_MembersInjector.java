package co.brivedex.ipools.activities.profile;

import c.a.a.f.e_2;
import c.a.a.n;

import co.brivedex.ipools.preferences.SharedPreferenceStore;

import d.b_2;

/**
 * Sets Profile's injected fields, which must be in place before initViews triggers the first load.
 */
public final class Profile_MembersInjector implements b_2<Profile> {


    public static void injectPlaceholder(Profile instance, e_2 placeholderRequestManager) {
        instance.placeholder = placeholderRequestManager;
    }

    public static void injectRequestManager(Profile instance, n requestManager) {
        instance.requestManager = requestManager;
    }

    public static void injectPreferences(Profile instance, SharedPreferenceStore preferences) {
        instance.preferences = preferences;
    }

    public static void injectPresenter(Profile instance, Object presenter) {
        // Throws ClassCastException if presenter is not a ProfilePresenter.
        instance.presenter = (ProfilePresenter) presenter;
    }


}
