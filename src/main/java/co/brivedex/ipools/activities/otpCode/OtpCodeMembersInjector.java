/*
 * Static setters that put a token store and a presenter into an OtpCode's fields. The presenter
 * arrives as Object and is cast, so any other type throws ClassCastException.
 */
package co.brivedex.ipools.activities.otpCode;

import co.brivedex.ipools.preferences.SharedPreferencesTokenStore;

import dagger.MembersInjector;

public abstract class OtpCodeMembersInjector implements MembersInjector<OtpCode> {

    public static void injectSession(OtpCode instance, SharedPreferencesTokenStore session) {
        instance.session = session;
    }

    public static void injectPresenter(OtpCode instance, Object presenter) {
        instance.presenter = (OtpPresenter) presenter;
    }
}
