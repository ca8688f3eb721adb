package co.brivedex.ipools.activities.otpCodeWithRegister;

import co.brivedex.ipools.preferences.SharedPreferencesTokenStore;

public final class OtpCodeWithRegister_MembersInjector implements d.b_2<OtpCodeWithRegister> {

    public static void injectSessionManager(OtpCodeWithRegister instance, SharedPreferencesTokenStore sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectSupportFragmentInjector(OtpCodeWithRegister instance, d.a.c_2<androidx.fragment.app.h_2> supportFragmentInjector) {
        instance.supportFragmentInjector = supportFragmentInjector;
    }

    /**
     * The presenter arrives as Object and is cast, so any other type fails here with a
     * ClassCastException.
     */
    public static void injectPresenter(OtpCodeWithRegister instance, Object presenter) {
        instance.presenter = (OtpCodePresenter) presenter;
    }
}
