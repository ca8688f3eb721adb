/*
 * Injector for an OtpCode screen's dependencies; Builder creates one per instance.
 */
package co.brivedex.ipools.di;

import co.brivedex.ipools.activities.otpCode.OtpCode;

import dagger.android.AndroidInjector;

public interface OtpCodeSubcomponent extends AndroidInjector<OtpCode> {

    interface Builder extends AndroidInjector.Factory<OtpCode> {

    }
}
