package co.brivedex.ipools.activities.otpCodeWithRegister;

/**
 * all view methods implement in this interface.
 * <p> in MVP pattern Presenter don't access View directly.
 * to communicate with view presenter must call the method that override in this interface.
 * </p>
 */
public interface OtpCodeWithRegisterView {
    /**
     *
     * @param message message that show to the instance.
     */
    void showMessage(String message);

    /**
     *
     * @param message error message that show to the instance.
     */
    void showErrorMessage(String message);

    /**
     * save the token and open main activity screen.
     */
    void onRegisterSuccess(String token);

    /**
     * stops the circle progress to indicate that the loading is complete.
     */
    void hideSubmitLoading();

    /**
     * hide the timer and show circle progress to indicate that the loading is starting.
     */
    void showResendLoading();

    /**
     *
     * @param millis the time left until the timer finishes.
     */
    void showCountdown(long millis);

    /**
     * hide the submit button and show circle progress.
     */
    void showSubmitLoading();

    /**
     * disable the button to prevent click for a while.
     */
    void disableTimerView();

    /**
     * restart the timer after the otp code was sent again.
     */
    void onResendStarted();

    /**
     * show the resend text and enable the timer view.
     */
    void onTimerFinished();

    /**
     * hide circle progress.
     */
    void hideResendLoading();
}
