/*
 * Injector for an OtpCodeWithRegister screen's dependencies; its Builder creates one for each
 * instance.
 */
package co.brivedex.ipools.di;

import co.brivedex.ipools.activities.otpCodeWithRegister.OtpCodeWithRegister;

import dagger.android.AndroidInjector;

public interface OtpCodeWithRegisterSubcomponent extends AndroidInjector<OtpCodeWithRegister> {

    interface Builder extends AndroidInjector.Factory<OtpCodeWithRegister> {

    }
}
