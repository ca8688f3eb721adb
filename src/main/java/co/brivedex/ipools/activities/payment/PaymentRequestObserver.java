/*
 * Handles the available-banks reply from loadPayment. It always hides the progress indicator
 * first. On a success state with a result, it stores the balance on the presenter, shows the bank
 * list if one is present and posts the balance on the EventBus. Any other state shows the server
 * message.
 */
package co.brivedex.ipools.activities.payment;

import co.brivedex.ipools.base.BaseObserver;
import co.brivedex.ipools.status.StatusChecks;
import co.brivedex.ipools.holder.DoubleHolder;
import co.brivedex.ipools.models.wallet.BankResponse;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

class PaymentRequestObserver extends BaseObserver<BankResponse> {

    final PaymentPresenter presenter;

    PaymentRequestObserver(PaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void handleSuccess(BankResponse response) {
        presenter.view.hideProgress();
        // A null reply only hides the progress indicator.
        if (response != null) {
            if (StatusChecks.isStateOne(response.getSuccess())) {
                if (response.getResult() != null) {
                    presenter.setAmount(response.getResult().getBalance());
                    if (response.getResult().getBanks() != null)
                        presenter.view.showBankList(response.getResult().getPrefixPicUrl(), response.getResult().getBanks());
                    // The balance is posted whenever a result exists, even when the bank list is
                    // null, so subscribers still get the balance.
                    EventBus.getDefault().post(new DoubleHolder(response.getResult().getBalance()));
                }
            } else {
                presenter.view.showMessage(response.getUserMessage());
            }
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Adding the subscription to the presenter lets presenter.dispose cancel a pending bank
        // request.
        presenter.disposables.add(d);
    }

    @Override
    protected void handleError(Throwable e) {
        presenter.view.hideProgress();
        presenter.view.showError(e.getMessage());
    }
}
