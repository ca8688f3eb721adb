/*
 * Handles the result of one wallet request that WalletPresenter.loadWallet delivers on the main
 * thread, and hides the loading spinner first on both success and error. A response whose success
 * field fails StatusChecks.isStateOne shows its user message as a toast. A successful response
 * posts the balance as a DoubleHolder on the default EventBus, which Wallet.onWalletSet displays,
 * and passes a non-null transaction list to showHistory.
 */
package co.brivedex.ipools.activities.wallet;

import co.brivedex.ipools.base.BaseObserver;
import co.brivedex.ipools.status.StatusChecks;
import co.brivedex.ipools.wallet.WalletResponse;
import co.brivedex.ipools.holder.DoubleHolder;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

class WalletObserver extends BaseObserver<WalletResponse> {
    final WalletPresenter presenter;

    WalletObserver(WalletPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void handleSuccess(WalletResponse walletResponse) {
        presenter.view.hideLoading();
        if (walletResponse != null) {
            if (!StatusChecks.isStateOne(walletResponse.getSuccess())) {
                presenter.view.showToast(walletResponse.getUserMessage());
            } else if (walletResponse.getResult() != null) {
                EventBus.getDefault().post(new DoubleHolder(walletResponse.getResult().getWallet()));

                if (walletResponse.getResult().getTransactions() != null)
                    presenter.view.showHistory(walletResponse.getResult().getTransactions());
            }
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Adding the subscription to the presenter's container lets WalletPresenter.dispose cancel
        // it.
        presenter.disposables.add(disposable);
    }

    @Override
    protected void handleError(Throwable throwable) {
        presenter.view.hideLoading();
        presenter.view.showError(throwable.getMessage());
    }
}
