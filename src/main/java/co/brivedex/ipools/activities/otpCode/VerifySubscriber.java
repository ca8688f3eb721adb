/*
 * Handles the login response. When the state is one and a result is present, it hands the token to
 * onVerified; otherwise it shows the server's user message or the error text.
 */
package co.brivedex.ipools.activities.otpCode;

import co.brivedex.ipools.base.BaseObserver;
import co.brivedex.ipools.status.StatusChecks;
import co.brivedex.ipools.responses.token.TokenResponse;

import io.reactivex.disposables.Disposable;

class VerifySubscriber extends BaseObserver<TokenResponse> {
    final OtpPresenter presenter;

    VerifySubscriber(OtpPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void handleSuccess(TokenResponse tokenResponse) {
        // Loading is hidden first, so the code field and submit button come back for every
        // outcome.
        presenter.view.hideLoading();

        if (tokenResponse != null) {
            if (StatusChecks.isStateOne(tokenResponse.getSuccess())) {
                // A successful state with no result shows nothing, and the user stays on the code
                // screen.
                if (tokenResponse.getResult() != null)
                    presenter.view.onVerified(tokenResponse.getResult().getToken());

            } else {
                presenter.view.showMessage(tokenResponse.getUserMessage());
            }
        }
    }

    @Override
    protected void handleError(Throwable throwable) {
        presenter.view.hideLoading();
        presenter.view.showErrorMessage(throwable.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Added to the presenter's disposables so that releasing the screen cancels a login still
        // in flight.
        presenter.disposables.add(d);
    }
}
