/*
 * Screen where the user types the code sent to a phone number, then verifies it or asks for a new
 * one. initData reads the phone number and the city and category lists from the intent. initViews
 * builds the title from that phone number, so the extras must be read first. It then starts a
 * 60-second resend countdown through the presenter. The submit and resend clicks go to
 * OtpPresenter, which reports back through the OtpCodeView methods here to switch progress bars,
 * enabled states and texts. After a successful verification the token is saved and the main screen
 * opens with the two lists.
 */
package co.brivedex.ipools.activities.otpCode;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import co.brivedex.ipools.R;
import co.brivedex.ipools.base.BaseActivity;
import co.brivedex.ipools.navigation.ActivityNavigator;
import co.brivedex.ipools.preferences.SharedPreferencesTokenStore;
import co.brivedex.ipools.toast.ToastHelper;
import co.brivedex.ipools.validation.ValidationUtils;
import co.brivedex.ipools.util.KeyboardUtils;
import co.brivedex.ipools.models.categoriesModel.CategoriesModel;
import co.brivedex.ipools.models.cityModel.CityModel;

import org.parceler.Parcels;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class OtpCode extends BaseActivity implements OtpCodeView {

    /**
     * Loaded from string resources by OtpCode_ViewBinding and shown by showErrorMessage.
     */
    String onErrorText;

    String resendCodeFinishText;

    AppCompatEditText otpText;

    AppCompatTextView otpTitle;

    AppCompatTextView timer;

    AppCompatButton submit;

    ProgressBar progressBarSubmit;

    ProgressBar progressBarResendOtp;

    /**
     * Texts placed before and after the phone number in the title; both are set by the binding
     * before initViews runs.
     */
    String otpCodeOne;

    String otpCodeTwo;
    /**
     * Colour int resolved by the binding and applied to the phone number in the title.
     */
    int splashRed;

    /**
     * The presenter and session are set by OtpCodeMembersInjector, not in this class.
     */
    OtpPresenter presenter;

    SharedPreferencesTokenStore session;

    private String phoneNumber;
    /**
     * Neither list is used on this screen; both are only passed on to the main screen after
     * verification.
     */
    private List<CityModel> cityList;
    private List<CategoriesModel> categoryList;

    /**
     * The alpha of 0.4 shows the disabled state; enableSubmit sets it back to 1.0.
     */
    private void disableSubmit() {
        submit.setEnabled(false);
        submit.setAlpha(0.4f);
    }

    /**
     * A disabled view gets no clicks, so a resend cannot be requested while the countdown runs.
     */
    private void disableResend() {
        timer.setEnabled(false);
        timer.setAlpha(0.7f);
    }

    private void enableSubmit() {
        submit.setEnabled(true);
        submit.setAlpha(1.0f);
    }

    private void enableResend() {
        timer.setEnabled(true);
        timer.setAlpha(1.0f);
    }

    private void readIntentExtras() {
        // With no extras, phoneNumber and both lists stay null.
        if (getIntent().getExtras() != null) {
            phoneNumber = getIntent().getExtras().getString("PhoneNumberTag");
            // Parcels.unwrap turns the Parceler wrapper that the sender put in the intent back
            // into the list.
            cityList = Parcels.unwrap(getIntent().getParcelableExtra("CityList"));
            categoryList = Parcels.unwrap(getIntent().getParcelableExtra("CategoriesList"));
        }
    }

    private void initOtpView() {
        KeyboardUtils.setupEditText(otpText);
        otpTitle.setText(buildTitleText());
        // The countdown starts as soon as the views are set up, so resend stays disabled for the
        // first 60 seconds.
        presenter.startCountdown();
    }

    /**
     * The title is otpCodeOne, two spaces, the phone number in splashRed, two spaces, then
     * otpCodeTwo, built as one SpannableStringBuilder.
     */
    private SpannableStringBuilder buildTitleText() {
        SpannableString otpCodeOneString = new SpannableString(otpCodeOne + "  ");
        otpCodeOneString.setSpan(new StyleSpan(Typeface.NORMAL), 0, otpCodeOneString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString phoneNumberString = new SpannableString(phoneNumber);
        phoneNumberString.setSpan(new StyleSpan(Typeface.NORMAL), 0, phoneNumberString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The span covers exactly the phone number, and EXCLUSIVE_EXCLUSIVE stops it from
        // spreading to text appended next to it.
        phoneNumberString.setSpan(new ForegroundColorSpan(splashRed), 0, phoneNumberString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString otpCodeTwoString = new SpannableString("  " + otpCodeTwo);
        phoneNumberString.setSpan(new StyleSpan(Typeface.NORMAL), 0, phoneNumberString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder title = new SpannableStringBuilder();
        title.append(otpCodeOneString);
        title.append(phoneNumberString);
        title.append(otpCodeTwoString);

        return title;
    }

    /**
     * Undoes showResendLoading by hiding the resend spinner and showing the timer text again.
     */
    private void showResendTimer() {
        progressBarResendOtp.setVisibility(View.GONE);
        timer.setVisibility(View.VISIBLE);
    }

    private void showSubmitControls() {
        otpText.setEnabled(true);
        progressBarSubmit.setVisibility(View.GONE);
        submit.setVisibility(View.VISIBLE);
    }

    private void showResendLoading() {
        // INVISIBLE keeps the timer's space in the layout, so the spinner can take its place
        // without shifting the views around it.
        timer.setVisibility(View.INVISIBLE);
        progressBarResendOtp.setVisibility(View.VISIBLE);
    }

    private void showSubmitLoading() {
        // The code field is locked while a verification request is in flight; showSubmitControls,
        // reached through hideLoading, unlocks it.
        otpText.setEnabled(false);
        submit.setVisibility(View.INVISIBLE);
        progressBarSubmit.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_otp_code;
    }

    @Override
    public void onAppResume() {
    }

    @Override
    public void onAppPause() {
    }

    /**
     * Stops the countdown and disposes pending requests, so no ticks or responses reach the screen
     * after it is released.
     */
    @Override
    public void releaseResources() {
        presenter.cancelCountdown();
    }

    @Override
    public void initViews() {
        initOtpView();
    }

    @Override
    public void initData() {
        readIntentExtras();
    }

    /**
     * For example, 45300 ms is 45 s minus 0 whole minutes, shown as "45". The 60-second timer
     * never goes past a minute.
     */
    @Override
    @SuppressLint("DefaultLocale")
    public void updateTimer(long timeLeftInMillis) {
        // seconds part of the remaining time
        timer.setText(getResources().getString(R.string.resendCode,
                String.format("%02d", TimeUnit.MILLISECONDS.toSeconds(timeLeftInMillis) - TimeUnit.MINUTES
                        .toSeconds(TimeUnit.MILLISECONDS.toMinutes(timeLeftInMillis)))));
    }

    /**
     * The edit-phone link also calls this, to go back and change the number.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void showMessage(String message) {
        ToastHelper.showToast(this, message, false);
    }

    /**
     * Shows the fixed onErrorText resource; the message argument is not displayed.
     */
    @Override
    public void showErrorMessage(String message) {
        ToastHelper.showToast(this, onErrorText, false);
    }

    /**
     * The token is stored before navigating, so it is already saved when the main screen starts.
     */
    @Override
    public void onVerified(String token) {
        session.setToken(token);
        ActivityNavigator.openMain(OtpCode.this, cityList, categoryList);
    }

    @Override
    public void hideLoading() {
        showSubmitControls();
    }

    /**
     * The binding registers a text watcher on otpText for this method, so it runs on each edit.
     * Submit is enabled only while ValidationUtils.isPostalCode accepts the current text.
     */
    protected void handleTextChange(CharSequence text) {
        if (ValidationUtils.isPostalCode(text))
            enableSubmit();
        else
            disableSubmit();
    }

    @Override
    public void showResendLoadingState() {
        showResendLoading();
    }

    @Override
    public void showSubmitLoadingState() {
        showSubmitLoading();
    }

    @Override
    public void onResendDisabled() {
        disableResend();
    }

    /**
     * ResendSubscriber calls this after a successful resend, which restarts the 60-second wait.
     */
    @Override
    public void startCountdown() {
        presenter.startCountdown();
    }

    /**
     * Replaces the countdown text with the finish text and makes the timer clickable again for a
     * resend.
     */
    @Override
    public void onCountdownFinished() {
        timer.setText(resendCodeFinishText);
        enableResend();
    }

    @Override
    public void hideResendLoading() {
        showResendTimer();
    }

    /**
     * Runs when the timer text is clicked, which can only happen after onCountdownFinished has
     * re-enabled it.
     */
    void timer() {
        presenter.resendOtp(phoneNumber);
    }


    void submit() {
        // getText can return null for an EditText; the guard skips the request in that case.
        if (otpText.getText() != null) {
            presenter.verifyOtp(phoneNumber, otpText.getText().toString());
        }
    }
}
