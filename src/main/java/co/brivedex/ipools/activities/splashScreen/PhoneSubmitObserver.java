/*
 * Handles the send-OTP response for SplashScreenPresenter.submitPhone. On success and on error it
 * first hides the submit progress, then chooses what to show. It keeps the submitted phone so the
 * OTP screen receives the same number, and it registers its subscription with the presenter so
 * dispose can cancel it.
 */
package co.brivedex.ipools.activities.splashScreen;

import co.brivedex.ipools.base.BaseObserver;
import co.brivedex.ipools.responses.provinces.ProvincesResponse;
import co.brivedex.ipools.status.StatusChecks;

import io.reactivex.disposables.Disposable;

class PhoneSubmitObserver extends BaseObserver<ProvincesResponse> {
    final SplashScreenPresenter presenter;
    final String phone;

    PhoneSubmitObserver(SplashScreenPresenter presenter, String phone) {
        this.presenter = presenter;
        this.phone = phone;
    }

    @Override
    protected void handleSuccess(ProvincesResponse response) {
        presenter.view.hideSubmitProgress();
        // A null response, or an accepted success value with a null result, only restores the
        // phone input.
        if (response != null) {
            if (StatusChecks.isStateOne(response.getSuccess())) {
                if (response.getResult() != null) {
                    // When isCodeOne accepts getNewUser, the registration path also receives the
                    // province list from the same result. Otherwise only the phone is passed on.
                    if (StatusChecks.isCodeOne(response.getResult().getNewUser())) {
                        presenter.view.showOtpCodeWithRegister(phone, response.getResult().getProvinces());
                    } else {
                        presenter.view.showOtpCode(phone);
                    }
                }
            }else {
                presenter.view.showSubmitError(response.getUserMessage());
            }
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        presenter.disposables.add(disposable);
    }

    @Override
    protected void handleError(Throwable throwable) {
        presenter.view.hideSubmitProgress();
        // The throwable message is passed along, but SplashScreen's showPhoneError displays its
        // fixed error text instead.
        presenter.view.showPhoneError(throwable.getMessage());
    }
}
