package co.brivedex.ipools.activities.payment;

import co.brivedex.ipools.base.BaseObserver;
import co.brivedex.ipools.status.StatusChecks;
import co.brivedex.ipools.bankpayment.BankPaymentResponse;

import io.reactivex.disposables.Disposable;

/**
 * Handles the wallet submit reply. The user message is shown on success and on failure alike.
 */
class PaymentChargeObserver extends BaseObserver<BankPaymentResponse> {
    final PaymentPresenter presenter;

    PaymentChargeObserver(PaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void handleSuccess(BankPaymentResponse response) {
        presenter.view.hideSubmitLoading();
        if (response != null) {
            presenter.view.showMessage(response.getUserMessage());
            // Only a success state reopens the splash screen. A null response only hides the
            // loader.
            if (StatusChecks.isStateOne(response.getSuccess()))
                presenter.view.reopenSplashScreen();

        }

    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    protected void handleError(Throwable e) {
        presenter.view.hideSubmitLoading();
        presenter.view.showError(e.getMessage());
    }
}
