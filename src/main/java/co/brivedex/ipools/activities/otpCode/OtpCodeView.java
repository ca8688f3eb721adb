/*
 * Callbacks that OtpPresenter, its subscribers and the countdown timer use to drive the code
 * screen's loading states, countdown text, messages and result.
 */
package co.brivedex.ipools.activities.otpCode;

public interface OtpCodeView {

    void showResendLoadingState();

    void showSubmitLoadingState();

    void updateTimer(long timeLeftInMillis);

    void onResendDisabled();

    void startCountdown();

    void onCountdownFinished();

    void hideLoading();

    void onVerified(String token);

    void showMessage(String message);

    void showErrorMessage(String message);

    void hideResendLoading();
}
