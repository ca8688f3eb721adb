/*
 * Bottom sheet where the user types an amount to add to the wallet and is then sent to a bank page
 * to pay. ThousandsSeparatorWatcher groups the typed digits with separators. The text is then
 * stripped, validated and passed to ChargeWalletPresenter, which calls back through the
 * ChargeWalletSheetView methods. showLoading locks the input and button while a request runs, and
 * hideLoading unlocks them. ChargeWalletSheet_ViewBinding fills the views and strings, and
 * ChargeWalletSheetMembersInjector fills the presenter.
 */
package co.brivedex.ipools.sheets.chargeWalletSheet;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import co.brivedex.ipools.R;
import co.brivedex.ipools.base.BaseBottomSheetFragment;
import co.brivedex.ipools.navigation.ActivityNavigator;
import co.brivedex.ipools.util.ThousandsSeparatorWatcher;
import co.brivedex.ipools.toast.ToastHelper;
import co.brivedex.ipools.validation.ValidationUtils;

public class ChargeWalletSheet extends BaseBottomSheetFragment implements ChargeWalletSheetView {


    AppCompatEditText charge;
    AppCompatButton submitButton;
    ProgressBar submitProgress;
    String pleaseChargeText;
    String onErrorText;


    ChargeWalletPresenter presenter;

    private void disableSubmit() {
        submitButton.setEnabled(false);
        // The button is dimmed to 0.6 alpha while disabled, and enableSubmit restores 1.0.
        submitButton.setAlpha(0.6f);
    }

    private void keepKeyboardVisible() {
        adjustSoftInput = true;
    }

    private void enableSubmit() {
        submitButton.setEnabled(true);
        submitButton.setAlpha(1.0f);
    }

    private void watchCharge() {
        charge.addTextChangedListener(new ThousandsSeparatorWatcher(charge));
    }

    void submitButton() {
        submit();
    }

    private void submit() {
        if (charge.getText() == null)
            return;
        // A true result from either validator ends submit without sending a request.
        if (ValidationUtils.validateChargeText(getActivity(), charge.getText().toString()))
            return;
        // removeSeparators strips the grouping the watcher added before parsing. Double.valueOf
        // throws NumberFormatException on text it cannot parse.
        double inputCharge = Double.valueOf(ThousandsSeparatorWatcher.removeSeparators(charge.getText().toString()));
        if (ValidationUtils.validateCharge(getActivity(), inputCharge))
            return;

        presenter.requestCharge(inputCharge);
    }

    @Override
    public int getLayoutId() {
        return R.layout.sheet_charge_wallet;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void hideLoading() {
        charge.setEnabled(true);
        enableSubmit();
        submitProgress.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        ToastHelper.showToast(getActivity(), message, false);
    }

    @Override
    public void showLoading() {
        charge.setEnabled(false);
        submitProgress.setVisibility(View.VISIBLE);
        disableSubmit();
    }

    @Override
    public void showError(String errorMessage) {
        // Shows the bound onErrorText string; the errorMessage argument is not displayed.
        ToastHelper.showToast(getActivity(), onErrorText, false);
    }

    @Override
    public void openBankPage(String bankAddress) {
        // The bank address is opened only when getActivity() is non-null; otherwise it is dropped.
        if (getActivity() != null) {
            ActivityNavigator.openUrl(getActivity(), bankAddress);
        }
    }

    @Override
    public void initViews() {
        watchCharge();
    }

    @Override
    public void initData() {

        keepKeyboardVisible();

    }

    @Override
    public void releaseViews() {
        // Disposes the presenter's subscriptions, so a response that arrives after the views are
        // released is not delivered to them.
        presenter.dispose();
    }
}
