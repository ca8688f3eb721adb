/*
 * Static setters that place the Glide options, request manager, preference store and presenter
 * into Profile's package-private fields. Profile's view setup reads all four.
 */
package co.brivedex.ipools.activities.profile;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestManager;

import co.brivedex.ipools.preferences.SharedPreferenceStore;

import dagger.MembersInjector;

public abstract class Profile_MembersInjector implements MembersInjector<Profile> {


    public static void injectPlaceholder(Profile instance, RequestOptions placeholder) {
        instance.placeholder = placeholder;
    }

    public static void injectRequestManager(Profile instance, RequestManager requestManager) {
        instance.requestManager = requestManager;
    }

    public static void injectPreferences(Profile instance, SharedPreferenceStore preferences) {
        instance.preferences = preferences;
    }

    /**
     * The presenter arrives as Object and is cast, so any other type fails with a
     * ClassCastException here.
     */
    public static void injectPresenter(Profile instance, Object presenter) {
        instance.presenter = (ProfilePresenter) presenter;
    }


}
