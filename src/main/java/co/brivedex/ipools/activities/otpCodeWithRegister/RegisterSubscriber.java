/*
 * Handles the result of the register request. Submit loading is hidden first in every outcome. A
 * non-success status then shows the server's user message, and a success with a result hands its
 * token to the view. The subscription's disposable joins the presenter's CompositeDisposable, so
 * cancelTimer disposes it. Errors show the generic error toast.
 */
package co.brivedex.ipools.activities.otpCodeWithRegister;

import co.brivedex.ipools.base.BaseObserver;
import co.brivedex.ipools.responses.token.TokenResponse;
import co.brivedex.ipools.status.StatusChecks;

import io.reactivex.disposables.Disposable;

class RegisterSubscriber extends BaseObserver<TokenResponse> {

    final OtpCodePresenter presenter;

    RegisterSubscriber(OtpCodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void handleSuccess(TokenResponse response) {
        presenter.view.hideSubmitLoading();
        // A null response, or a success without a result, only hides the loading.
        if (response != null) {
            if (!StatusChecks.isStateOne(response.getSuccess()))
                presenter.view.showMessage(response.getUserMessage());
            else if (response.getResult() != null)
                presenter.view.onRegisterSuccess(response.getResult().getToken());
        }
    }

    /**
     * @param disposable the type of rxJava.
     */
    @Override
    public void onSubscribe(Disposable disposable) {
        presenter.disposables.add(disposable);
    }

    @Override
    protected void handleError(Throwable t) {
        presenter.view.hideSubmitLoading();
        presenter.view.showErrorMessage(t.getMessage());
    }
}
