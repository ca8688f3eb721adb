/*
 * Splash activity that starts a version check as soon as its views are set up, then leaves for the
 * main screen, opens an update sheet or animates in a phone form. Typing enables submit only for
 * input that ValidationUtils accepts as a mobile number. Submitting hands the text to
 * SplashScreenPresenter.submitPhone, whose observer moves on to an OTP screen. The presenter's
 * observers call back through the SplashScreenView methods here. The cities and categories stored
 * during the version check are passed to the main and OTP screens, and releaseResources disposes
 * pending requests.
 */
package co.brivedex.ipools.activities.splashScreen;

import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import co.brivedex.ipools.R;
import co.brivedex.ipools.base.BaseActivity;
import co.brivedex.ipools.models.checkVersionAuthorizationModel.CheckVersionAuthorizationAndroidModel;
import co.brivedex.ipools.models.provincesModel.ProvincesModel;
import co.brivedex.ipools.navigation.ActivityNavigator;
import co.brivedex.ipools.navigation.SheetNavigator;
import co.brivedex.ipools.toast.ToastHelper;
import co.brivedex.ipools.validation.ValidationUtils;
import co.brivedex.ipools.util.KeyboardUtils;

import java.util.List;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class SplashScreen extends BaseActivity implements SplashScreenView, HasSupportFragmentInjector {
     /**
      * The six views are assigned by SplashScreen_ViewBinding and nulled by its unbind, so they
      * can be used only between the two. onErrorText is set there too and stays after unbind.
      */
     ConstraintLayout splashLayout;
     ConstraintLayout constraintLayout;
     ProgressBar progressBar;
     AppCompatEditText phoneText;
     AppCompatButton submit;
     ProgressBar progressBarSubmit;
     String onErrorText;
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    SplashScreenPresenter presenter;
    /**
     * Set by the back key; proceed then finishes instead of starting a version check.
     */
    private boolean exitRequested = false;

    void submit() {
        // An EditText's getText may return null; submit then sends nothing.
        if (phoneText.getText() != null) {
            presenter.submitPhone(phoneText.getText().toString());
        }
    }

    protected void handleTextChange(CharSequence charSequence) {
        // Called by the binding's text watcher on each change. Input that passes isMobileNumber
        // enables the button at full opacity; anything else, including empty text, disables it at
        // 0.4 alpha.
        if (ValidationUtils.isMobileNumber(charSequence)) {
            enableSubmit();
        } else
            disableSubmit();

    }

    /**
     * Runs from initViews, so the version check begins once the views are bound.
     */
    private void proceed() {
        if (!exitRequested) {
            presenter.checkVersion();
        } else
            finish();
    }

    private void enableSubmit() {
        submit.setEnabled(true);
        submit.setAlpha(1.0f);
    }

    private void disableSubmit() {
        submit.setEnabled(false);
        submit.setAlpha(0.4f);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showMainScreen() {
        ActivityNavigator.openMain(this,presenter.getCities(),presenter.getCategories());
    }

    @Override
    public void showSplashAnimation() {
        animateSplash();
    }

    @Override
    public void showUpdateDialog(int userLogin, CheckVersionAuthorizationAndroidModel model) {
        SheetNavigator.showNeedUpdateSheet(this, userLogin, model);
    }

    @Override
    public void showOtpCodeWithRegister(String phone, List<ProvincesModel> provincesModels) {
        ActivityNavigator.openOtpCodeWithRegister(this, phone, provincesModels,presenter.getCities(),presenter.getCategories());
    }

    @Override
    public void showOtpCode(String phone) {
        ActivityNavigator.openOtpCode(this, phone,presenter.getCities(),presenter.getCategories());
    }

    private void animateSplash() {
        // Both slide-up animations start together. The form becomes visible as its animation
        // begins, and the keyboard opens on the phone field.
        Animation formAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
        Animation imageAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up_image);
        splashLayout.startAnimation(imageAnimation);
        constraintLayout.startAnimation(formAnimation);
        constraintLayout.setVisibility(View.VISIBLE);
        KeyboardUtils.showKeyboard(phoneText);
    }

    @Override
    public void showSubmitLoading() {
        showSubmitProgress();
    }

    private void showSubmitProgress() {
        // Disabling the field and hiding the button keep the phone from being edited or
        // resubmitted until hideSubmitProgress restores them.
        phoneText.setEnabled(false);
        submit.setVisibility(View.INVISIBLE);
        progressBarSubmit.setVisibility(View.VISIBLE);

    }

    private void showPhoneInput() {
        phoneText.setEnabled(true);
        // Undoes showSubmitProgress: the field is editable again and the button replaces the
        // spinner.
        progressBarSubmit.setVisibility(View.GONE);
        submit.setVisibility(View.VISIBLE);

    }

    @Override
    public void showSubmitError(String message) {
        ToastHelper.showToast(this, message, false);
    }

    @Override
    public void showVersionCheckError(String message) {
        // The message from VersionCheckObserver is ignored in favor of the onError string
        // resource.
        ToastHelper.showToast(this, onErrorText, false);
    }

    @Override
    public void hideSubmitProgress() {
        showPhoneInput();
    }

    @Override
    public void showPhoneError(String message) {
        // Same fixed onError text as showVersionCheckError, whatever message is passed.
        ToastHelper.showToast(this, onErrorText, false);
    }

    @Override
    public void showErrorMessage(String message) {
        // Shows the server's user message from a rejected version check as given.
        ToastHelper.showToast(this,message,false);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Hands fragments hosted here the injected dispatcher so they can receive their own
        // injections.
        return fragmentInjector;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash_screen;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        // The version check starts only after the views exist, because its callbacks use bound
        // views such as progressBar and the form layout.
        proceed();

    }

    @Override
    public void onAppResume() {

    }

    @Override
    public void onAppPause() {

    }

    @Override
    public void releaseResources() {
        // Cancels the pending version-check and OTP requests, so their observers no longer call
        // into this activity.
        presenter.dispose();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sets exitRequested before finishing, and the event is still passed on to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitRequested = true;
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
