package co.brivedex.ipools.activities.otpCodeWithRegister;

import android.os.CountDownTimer;

import co.brivedex.ipools.di.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * All request to server are main purposes of this presenter.
 */

public class OtpCodePresenter {
    /**
     * read the interface to know what methods exist.
     */
    final OtpCodeWithRegisterView view;

    /**
     * dependencies
     */
    private final ApiService apiService;
    /**
     * There is one timer per presenter, created in the constructor, and each startTimer call
     * restarts that same instance.
     */
    private CountDownTimer timer;
    CompositeDisposable disposables;

    /**
     * @param apiService implement all rest api to request in this presenter.
     * @param view       alternative implementation for communication with Presenter.
     */
    OtpCodePresenter(ApiService apiService, OtpCodeWithRegisterView view) {
        this.apiService = apiService;
        this.view = view;
        disposables = new CompositeDisposable();
        createTimer();
    }

    private void createTimer() {
        // 60 * 1000 = 60 000 ms in all, with a tick about once a second for showCountdown.
        timer = new ResendCountDownTimer(this, 60 * 1000, 1000);
    }

    /**
     * cancels the timer and the pending requests.
     */
    void cancelTimer() {
        timer.cancel();
        disposables.dispose();
    }

    /**
     * make a request to the server to get new otp code.
     *
     * @param phoneNumber entered phone number to application.
     */
    void resendOtp(String phoneNumber) {
        // Loading is shown before the call, and the subscriber hides it again on both success and
        // error.
        view.showResendLoading();
        apiService.sendOtp(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach()
                .subscribe(new ResendOtpSubscriber(this));
    }

    /**
     * make a request to the server to register user.
     *
     * @param phoneNumber entered phone number to application.
     * @param otpCode     shared code between server and application.
     * @param regentCode  invitation code, if user has.
     * @param nameFamily  user full name.
     * @param cityId      id of the selected city.
     */
    void register(String phoneNumber, String otpCode, String regentCode, String nameFamily, int cityId) {
        view.showSubmitLoading();
        // The platform is always sent as "Android". cityId is the id of the selected city.
        apiService.loginWithInvitation(phoneNumber, otpCode, regentCode, nameFamily, cityId, "Android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach()
                .subscribe(new RegisterSubscriber(this));
    }

    /**
     * The timer view is disabled on every start, and only onTimerFinished enables it again.
     */
    void startTimer() {
        timer.start();
        view.disableTimerView();
    }
}
