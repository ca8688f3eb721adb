/*
 * Callbacks the charge presenter and its observer use to drive the sheet's loading state and show
 * results.
 */
package co.brivedex.ipools.sheets.chargeWalletSheet;

public interface ChargeWalletSheetView {

    void hideLoading();

    void showMessage(String message);

    void showLoading();

    void showError(String errorMessage);

    void openBankPage(String bankAddress);
}
