/*
 * Payment implements these callbacks: the two spinners, messages and errors, the bank list,
 * opening a bank page URL, and returning to the splash screen.
 */
package co.brivedex.ipools.activities.payment;

import co.brivedex.ipools.models.wallet.Bank;

import java.util.List;

public interface PaymentView {

    void showSubmitLoading();

    void hideSubmitLoading();

    void showMessage(String message);

    void showError(String message);

    void showBankList(String imageBaseUrl, List<Bank> bank);

    void openBankPage(String url);

    void hideProgress();

    void showProgress();

    void reopenSplashScreen();
}
