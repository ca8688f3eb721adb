/*
 * Callbacks that WalletPresenter and WalletObserver use to drive the wallet screen's spinner,
 * messages and history list.
 */
package co.brivedex.ipools.activities.wallet;

import co.brivedex.ipools.wallet.Transaction;

import java.util.List;

public interface WalletView {

    void hideLoading();

    void showToast(String message);


    void showLoading();

    void showError(String throwableMessage);

    void showHistory(List<Transaction> transactions);


}
