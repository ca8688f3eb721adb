package co.brivedex.ipools.activities.payment;

import co.brivedex.ipools.base.BaseObserver;
import co.brivedex.ipools.status.StatusChecks;
import co.brivedex.ipools.bankpayment.BankPaymentResponse;

import io.reactivex.disposables.Disposable;

/**
 * Handles the online submit reply. Only this observer gives orderId a value, which confirmPayment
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
                    // Stored only when the state is success and a result exists. Otherwise orderId
                    // keeps its previous value.
                    presenter.orderId = response.getResult().getOrderId();
                    presenter.view.openBankPage(response.getResult().getSendToBank());
                }
            } else {
                // A null response only hides the submit loader and shows no message.
                presenter.view.showMessage(response.getUserMessage());
            }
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
