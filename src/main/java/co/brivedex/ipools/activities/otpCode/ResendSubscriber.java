/*
 * Handles the result of a resend request. On success with state one it restarts the countdown;
 * otherwise it shows the server's user message or the error text.
 */
package co.brivedex.ipools.activities.otpCode;

import co.brivedex.ipools.base.BaseObserver;
import co.brivedex.ipools.status.StatusChecks;
import co.brivedex.ipools.responses.provinces.ProvincesResponse;

import io.reactivex.disposables.Disposable;

class ResendSubscriber extends BaseObserver<ProvincesResponse> {
    final OtpPresenter presenter;

    ResendSubscriber(OtpPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void handleSuccess(ProvincesResponse provincesResponse) {
        // The resend spinner is hidden first, so it goes away for every outcome, including a null
        // response.
        presenter.view.hideResendLoading();
        // A null response hides the spinner and does nothing else.
        if (provincesResponse != null) {
            if (StatusChecks.isStateOne(provincesResponse.getSuccess())) {
                presenter.view.startCountdown();
            } else
                presenter.view.showMessage(provincesResponse.getUserMessage());
        }
    }

    @Override
    protected void handleError(Throwable throwable) {
        presenter.view.hideResendLoading();
        presenter.view.showErrorMessage(throwable.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Registering the Disposable lets cancelCountdown cancel this request if the screen is
        // released while it runs.
        presenter.disposables.add(d);
    }
}
