package co.brivedex.ipools.activities.payment;

import co.brivedex.ipools.base.BaseObserver;
import co.brivedex.ipools.status.StatusChecks;
import co.brivedex.ipools.bankpayment.BankPaymentResponse;

import e.b.b.b_2;

/**
 * Handles the wallet submit reply. Only this observer gives payMode a value, which confirmPayment
 * later needs.
 */
class PaymentDetailObserver extends BaseObserver<BankPaymentResponse> {
    final PaymentPresenter presenter;

    PaymentDetailObserver(PaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void handleSuccess(BankPaymentResponse response) {
        presenter.view.hideSubmitLoading();
        if (response != null) {
            if (StatusChecks.isStateOne(response.getSuccess())) {
                if (response.getResult() != null) {
                    // Stored only when the state is success and a result exists. Otherwise payMode
                    // keeps its previous value.
                    presenter.payMode = response.getResult().getPayMode();
                    presenter.view.showToast(response.getResult().getMessage());
                }
            } else {
                // A null response only hides the submit loader and shows no message.
                presenter.view.showMessage(response.getUserMessage());
            }
        }
    }

    @Override
    public void a(b_2 d) {
        presenter.disposables.b(d);
    }

    @Override
    protected void handleError(Throwable e) {
        presenter.view.hideSubmitLoading();
        presenter.view.showError(e.getMessage());
    }
}
