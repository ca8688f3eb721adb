/*
 * Runs the registration step after the phone number is entered. It shows the number in a styled
 * title and collects the name, invitation code, province, city and otp code, then sends them
 * through the presenter. OtpCodeWithRegister_ViewBinding fills the view fields and string
 * resources, and the members injector supplies the presenter, token store and fragment injector.
 * Province and city choices arrive as event bus posts from picker sheets. The presenter drives the
 * resend countdown and calls back through the OtpCodeWithRegisterView methods, and
 * releaseResources stops the timer and disposes pending requests.
 */
package co.brivedex.ipools.activities.otpCodeWithRegister;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import co.brivedex.ipools.R;
import co.brivedex.ipools.base.BaseActivity;
import co.brivedex.ipools.holder.CitiesHolder;
import co.brivedex.ipools.holder.ProvincesHolder;
import co.brivedex.ipools.models.categoriesModel.CategoriesModel;
import co.brivedex.ipools.models.cityModel.CityModel;
import co.brivedex.ipools.models.provincesModel.CitiesModel;
import co.brivedex.ipools.models.provincesModel.ProvincesModel;
import co.brivedex.ipools.navigation.ActivityNavigator;
import co.brivedex.ipools.navigation.SheetNavigator;
import co.brivedex.ipools.preferences.SharedPreferencesTokenStore;
import co.brivedex.ipools.toast.ToastHelper;
import co.brivedex.ipools.validation.ValidationUtils;
import co.brivedex.ipools.util.KeyboardUtils;

import org.parceler.Parcels;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Screen where the user enters the otp code and personal information.
 * <p>
 * When user click submit button, App sends personal information with otp code to the server
 * to register a new member.
 * </p>
 */
public class OtpCodeWithRegister
        extends BaseActivity implements
        OtpCodeWithRegisterView, HasSupportFragmentInjector {
    /**
     * dependencies
     */
    SharedPreferencesTokenStore sessionManager;

    /**
     * Returned by supportFragmentInjector so that fragments hosted by this activity can be
     * injected.
     */
    DispatchingAndroidInjector<Fragment> supportFragmentInjector;

    AppCompatEditText nameFamilyText;

    AppCompatEditText regentCodeText;

    AppCompatTextView stateText;

    AppCompatTextView cityText;

    AppCompatTextView otpTitle;

    AppCompatEditText otpText;

    AppCompatTextView timer;

    ProgressBar progressBarResendOtp;

    AppCompatButton submit;

    ProgressBar progressBarSubmit;


    /**
     * resources
     */
    int splashRed;

    String otpCodeOne;

    String otpCodeTwo;

    String resendCodeFinishText;

    String onErrorText;

    /**
     * dependencies
     */
    OtpCodePresenter presenter;

    /**
     * Read from the PhoneNumberTag extra; shown in the title and sent with both the resend and the
     * register requests.
     */
    private String phoneNumber;
    /**
     * Unwrapped from a Parceler wrapper in the intent and handed to the province picker sheet.
     */
    private List<ProvincesModel> provinces;
    /**
     * Like categories below, this is only handed on to ActivityNavigator.openMain once
     * registration succeeds.
     */
    private List<CityModel> cities;
    private List<CategoriesModel> categories;
    /**
     * Passed to the pickers as the current choice. It is 0 until something is picked, and cityId
     * goes back to 0 whenever a new province is picked.
     */
    private int provinceId = 0;
    private ProvincesModel selectedProvince;
    /**
     * Cleared when a new province is picked, so a city from the previous province can never be
     * submitted.
     */
    private CitiesModel selectedCity;
    private int cityId = 0;

    /**
     * The 0.4 alpha greys the button out while the otp text is not accepted; enableSubmitButton
     * restores full opacity.
     */
    private void disableSubmitButton() {
        submit.setEnabled(false);
        submit.setAlpha(0.4f);
    }

    /**
     * The timer view is dimmed and unclickable while the countdown runs, so a new code cannot be
     * requested until onTimerFinished re-enables it.
     */
    private void disableTimer() {
        timer.setEnabled(false);
        timer.setAlpha(0.7f);
    }

    private void enableSubmitButton() {
        submit.setEnabled(true);
        submit.setAlpha(1f);
    }

    private void enableTimer() {
        timer.setEnabled(true);
        timer.setAlpha(1f);
    }

    /**
     * Sets useEventBus whether or not extras exist. With no extras, phoneNumber and the lists stay
     * null.
     */
    private void readIntentExtras() {
        useEventBus = true;
        if (getIntent().getExtras() != null) {
            phoneNumber = getIntent().getExtras().getString("PhoneNumberTag");
            provinces = Parcels.unwrap(getIntent().getParcelableExtra("Provinces"));
            cities = Parcels.unwrap(getIntent().getParcelableExtra("CityList"));
            categories = Parcels.unwrap(getIntent().getParcelableExtra("CategoriesList"));

        }
    }

    private void setupViews() {
        KeyboardUtils.setupEditText(nameFamilyText);
        KeyboardUtils.setupEditText(regentCodeText);
        KeyboardUtils.setupEditText(otpText);
        // The title reads phoneNumber, so readIntentExtras (initData) has to have run before this.
        otpTitle.setText(buildOtpTitle());
        // Starts the first 60 second countdown at once, so resending is blocked right after the
        // screen opens.
        presenter.startTimer();
    }

    private void showCityPicker() {
        // A true result from validateProvince stops here, so the city sheet opens only after a
        // province is chosen. The sheet then gets only that province's cities and the current
        // cityId.
        if (ValidationUtils.validateProvince(this, selectedProvince)) return;
        SheetNavigator.showPickCitySheet(this, selectedProvince.getCities(), cityId);
    }

    private void showStatePicker() {
        SheetNavigator.showPickStateSheet(this, provinces, provinceId);
    }

    /**
     * Joins otpCodeOne, the phone number and otpCodeTwo, with two spaces on each side of the
     * number; only the number is coloured splashRed.
     */
    private SpannableStringBuilder buildOtpTitle() {
        SpannableString otpCodeOneString = new SpannableString(otpCodeOne + "  ");
        otpCodeOneString.setSpan(new StyleSpan(Typeface.NORMAL), 0, otpCodeOneString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString phoneNumberString = new SpannableString(phoneNumber);
        phoneNumberString.setSpan(new StyleSpan(Typeface.NORMAL), 0, phoneNumberString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        phoneNumberString.setSpan(new ForegroundColorSpan(splashRed), 0, phoneNumberString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString otpCodeTwoString = new SpannableString("  " + otpCodeTwo);
        phoneNumberString.setSpan(new StyleSpan(Typeface.NORMAL), 0, phoneNumberString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder title = new SpannableStringBuilder();

        title.append(otpCodeOneString);
        title.append(phoneNumberString);
        title.append(otpCodeTwoString);
        return title;
    }

    private void hideResendProgress() {
        progressBarResendOtp.setVisibility(View.GONE);
        timer.setVisibility(View.VISIBLE);
    }

    private void hideSubmitProgress() {
        otpText.setEnabled(true);
        progressBarSubmit.setVisibility(View.GONE);
        submit.setVisibility(View.VISIBLE);
    }

    /**
     * INVISIBLE rather than GONE keeps the timer's space in the layout while the spinner takes its
     * place.
     */
    private void showResendProgress() {
        timer.setVisibility(View.INVISIBLE);
        progressBarResendOtp.setVisibility(View.VISIBLE);
    }

    /**
     * Disabling otpText stops the code from being edited while the register request runs;
     * hideSubmitProgress enables it again.
     */
    private void showSubmitProgress() {
        otpText.setEnabled(false);
        submit.setVisibility(View.INVISIBLE);
        progressBarSubmit.setVisibility(View.VISIBLE);
    }


    /**
     * All three edit texts must have text objects. Then the name, province and city checks run in
     * that order, and a true result from any of them stops submission. This ordering means
     * selectedCity is non-null by the time its id is read below.
     */
    private void submitForm() {
        if (otpText.getText() != null &&
                regentCodeText.getText() != null &&
                nameFamilyText.getText() != null) {
            if(ValidationUtils.validateFamilyName(this, nameFamilyText.getText().toString())) return;
            if(ValidationUtils.validateProvince(this, selectedProvince)) return;
            if (ValidationUtils.validateCity(this, selectedCity)) return;


            presenter.register(
                    phoneNumber,
                    otpText.getText().toString(),
                    regentCodeText.getText().toString(),
                    nameFamilyText.getText().toString(),
                    selectedCity.getId()
            );
        }
    }


    /**
     * sets up the views of this activity.
     */
    @Override
    public void initViews() {
        setupViews();
    }

    /**
     * reads the data passed to this activity with the intent.
     */
    @Override
    public void initData() {
        readIntentExtras();
    }

    /**
     * cancels the resend timer and the pending requests.
     */
    @Override
    public void releaseResources() {
        presenter.cancelTimer();
    }

    /**
     * returns the layout of this activity.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_otp_code_with_register;
    }

    /**
     * Nothing happens on pause, so the resend countdown keeps running in the background.
     */
    @Override
    public void onAppPause() {

    }

    @Override
    public void onAppResume() {

    }

    /**
     * shows the seconds left until the otp code can be sent again.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void showCountdown(long millisUntilFinished) {
        // Shows only the seconds part of the remaining time, padded to two digits. For example,
        // 45300 ms gives 45 s minus 0 whole minutes, which is "45"; exactly 60000 ms gives 60 -
        // 60, which is "00".
        timer.setText(getResources().getString(R.string.resendCode, String.format("%02d",
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))));
    }

    @Override
    public void showMessage(String message) {
        ToastHelper.showToast(this, message, false);
    }

    @Override
    public void showErrorMessage(String message) {
        // Always shows the fixed onErrorText resource; the message argument is not displayed.
        ToastHelper.showToast(this, onErrorText, false);
    }

    /**
     * open the city picker of the selected province.
     */
    void citiesClick() {
        showCityPicker();
    }

    @Override
    public void onRegisterSuccess(String token) {
        /*
         * save token to preferences.
         * open the main screen.
         */
        sessionManager.setToken(token);
        ActivityNavigator.openMain(this, cities, categories);
    }

    @Override
    public void hideSubmitLoading() {
        hideSubmitProgress();
    }

    /**
     * Make Register button enable when the entered otp code is valid,
     * otherwise make Register button disable.
     *
     * @param text text inside edit text view
     */
    protected void handleTextChange(final CharSequence text) {
        // Called for each change to the otp text. The submit button's state follows whatever
        // ValidationUtils.isPostalCode returns for the current text.
        if (ValidationUtils.isPostalCode(text)) enableSubmitButton();
        else disableSubmitButton();
    }

    @Override
    public void showResendLoading() {
        showResendProgress();
    }

    /**
     * show progress when user click submit button to indicate that its request is processing.
     */
    @Override
    public void showSubmitLoading() {
        showSubmitProgress();
    }

    /**
     * disable the button to prevent click for a while.
     */
    @Override
    public void disableTimerView() {
        disableTimer();
    }

    /**
     * This is also the target of the edit-phone click, through EditPhoneClickListener.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPickedCity(CitiesHolder holder) {
        selectedCity = holder.getValue();
        cityText.setText(selectedCity.getName());

        if (selectedCity != null)
            cityId = selectedCity.getId();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPickedProvinces(ProvincesHolder holder) {
        selectedProvince = holder.getValue();
        stateText.setText(selectedProvince.getName());
        selectedCity = null;
        cityText.setText("");
        cityId = 0;
        if (selectedProvince != null)
            provinceId = selectedProvince.getId();
    }

    /**
     * Called after a successful resend; presenter.startTimer restarts the 60 second countdown and
     * dims the timer view again.
     */
    @Override
    public void onResendStarted() {
        presenter.startTimer();
    }

    /**
     * When the countdown ends, the timer shows the resend prompt and becomes clickable, so a click
     * calls timer() and requests a new code.
     */
    @Override
    public void onTimerFinished() {
        timer.setText(resendCodeFinishText);
        enableTimer();
    }

    void stateClick() {
        showStatePicker();
    }

    /**
     * sends the registration form when the submit button is clicked.
     */
    void submit() {
        submitForm();
    }

    @Override
    public void hideResendLoading() {
        hideResendProgress();
    }

    /**
     * requests a new otp code when user click the resend timer.
     */
    void timer() {
        presenter.resendOtp(phoneNumber);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }
}
