/*
 * Builds the presenter for injection; newInstance passes the api service and view to the
 * package-private constructor, which also creates the resend timer.
 */
package co.brivedex.ipools.activities.otpCodeWithRegister;

import co.brivedex.ipools.di.ApiService;

import dagger.internal.Factory;

public abstract class OtpCodePresenter_Factory implements Factory<OtpCodePresenter> {

    public static OtpCodePresenter newInstance(ApiService apiService, OtpCodeWithRegisterView view) {
        return new OtpCodePresenter(apiService, view);
    }
}
