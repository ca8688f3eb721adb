/*
 * Handles the result of the resend-code request. Resend loading is hidden first. A success status
 * then restarts the countdown through onResendStarted, and any other status shows the server's
 * user message; a null response does nothing more. The disposable joins the presenter's
 * CompositeDisposable so cancelTimer disposes it, and failures show the generic error toast.
 */
package co.brivedex.ipools.activities.otpCodeWithRegister;

import co.brivedex.ipools.base.BaseObserver;
import co.brivedex.ipools.responses.provinces.ProvincesResponse;
import co.brivedex.ipools.status.StatusChecks;

import io.reactivex.disposables.Disposable;

class ResendOtpSubscriber extends BaseObserver<ProvincesResponse> {

    final OtpCodePresenter presenter;

    ResendOtpSubscriber(OtpCodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void handleSuccess(ProvincesResponse response) {
        presenter.view.hideResendLoading();
        if (response != null) {
            if (StatusChecks.isStateOne(response.getSuccess()))
                presenter.view.onResendStarted();
            else
                presenter.view.showMessage(response.getUserMessage());
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        presenter.disposables.add(disposable);
    }

    @Override
    protected void handleError(Throwable t) {
        presenter.view.hideResendLoading();
        presenter.view.showErrorMessage(t.getMessage());
    }
}
