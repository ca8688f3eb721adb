/*
 * Sets the activity's injected fields directly. These are the token store that saves the token
 * after registration, the fragment injector returned by supportFragmentInjector, and the
 * presenter. injectPresenter takes an Object and casts it, so any value other than an
 * OtpCodePresenter throws ClassCastException.
 */
package co.brivedex.ipools.activities.otpCodeWithRegister;

import co.brivedex.ipools.preferences.SharedPreferencesTokenStore;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public abstract class OtpCodeWithRegister_MembersInjector implements MembersInjector<OtpCodeWithRegister> {

    public static void injectSessionManager(OtpCodeWithRegister instance, SharedPreferencesTokenStore sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectSupportFragmentInjector(OtpCodeWithRegister instance, DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
        instance.supportFragmentInjector = supportFragmentInjector;
    }

    public static void injectPresenter(OtpCodeWithRegister instance, Object presenter) {
        instance.presenter = (OtpCodePresenter) presenter;
    }
}
