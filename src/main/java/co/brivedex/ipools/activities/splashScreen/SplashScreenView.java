/*
 * Callbacks through which SplashScreenPresenter's observers drive the splash screen: progress for
 * the version check and its routing, progress for the phone submit, OTP navigation and error
 * display.
 */
package co.brivedex.ipools.activities.splashScreen;

import co.brivedex.ipools.models.checkVersionAuthorizationModel.CheckVersionAuthorizationAndroidModel;
import co.brivedex.ipools.models.provincesModel.ProvincesModel;

import java.util.List;

public interface SplashScreenView {
    void showProgress();

    void hideProgress();

    void showMainScreen();

    void showSplashAnimation();

    /**
     * userLogin carries the server's user_login value.
     */
    void showUpdateDialog(int userLogin, CheckVersionAuthorizationAndroidModel model);

    void showOtpCodeWithRegister(String phone, List<ProvincesModel> provincesModels);

    void showOtpCode(String phone);

    /**
     * Used by PhoneSubmitObserver on request failure. showSubmitError is for a user message that
     * the server rejected instead.
     */
    void showPhoneError(String error);

    void showErrorMessage(String message);

    void showSubmitError(String message);

    void showVersionCheckError(String message);

    void hideSubmitProgress();

    void showSubmitLoading();
}
