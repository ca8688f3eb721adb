/*
 * Builds a new OtpPresenter from an ApiService and a view; each call gets its own timer and
 * disposables.
 */
package co.brivedex.ipools.activities.otpCode;

import co.brivedex.ipools.di.ApiService;

import dagger.internal.Factory;

public abstract class OtpPresenterFactory implements Factory<OtpPresenter> {
    public static OtpPresenter createPresenter(ApiService authService, OtpCodeView view) {
        return new OtpPresenter(authService, view);
    }
}
