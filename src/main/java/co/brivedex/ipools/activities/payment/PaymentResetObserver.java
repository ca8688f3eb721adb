package co.brivedex.ipools.activities.payment;

import co.brivedex.ipools.base.BaseObserver;
import co.brivedex.ipools.status.StatusChecks;
import co.brivedex.ipools.empty.EmptyResponse;

import io.reactivex.disposables.Disposable;

/**
 * Handles the getOrderStatus reply, which is requested with the current orderId.
 */
class PaymentResetObserver extends BaseObserver<EmptyResponse> {
    final PaymentPresenter presenter;

    PaymentResetObserver(PaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void handleSuccess(EmptyResponse response) {
        presenter.view.hideSubmitLoading();
        if (response != null) {
            // Cleared before the success check, so a failed reply also makes confirmPayment a
            // no-op until a new online submit.
            presenter.orderId = 0;
            presenter.view.showMessage(response.getUserMessage());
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
