/*
 * Receives the result of one wallet charge request and reports it to the presenter's view, on the
 * thread the presenter chose. Its subscription is added to the presenter's CompositeDisposable, so
 * calling dispose cancels it.
 */
package co.brivedex.ipools.sheets.chargeWalletSheet;

import co.brivedex.ipools.base.BaseObserver;
import co.brivedex.ipools.status.StatusChecks;
import co.brivedex.ipools.bankpayment.BankPaymentResponse;

import io.reactivex.disposables.Disposable;

class ChargeWalletObserver extends BaseObserver<BankPaymentResponse> {

    final ChargeWalletPresenter presenter;

    ChargeWalletObserver(ChargeWalletPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    protected void handleSuccess(BankPaymentResponse response) {
        presenter.view.hideLoading();

        // Loading is hidden first in every case. After that, a null response changes nothing more.
        // A response whose success flag fails StatusChecks.isStateOne shows the server's message.
        // A passing response with a result opens the bank page.
        if (response != null) {
            if (!StatusChecks.isStateOne(response.getSuccess())) {
                presenter.view.showMessage(response.getUserMessage());
            } else {
                if (response.getResult() != null) {
                    presenter.view.openBankPage(response.getResult().getSendToBank());
                }
            }
        }
    }

    @Override
    protected void handleError(Throwable e) {
        presenter.view.hideLoading();
        presenter.view.showError(e.getMessage());

    }
}
