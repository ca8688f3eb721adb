/*
 * Runs the resend and verification requests and owns the resend countdown for an OtpCodeView. Each
 * request goes through ApiService on the io scheduler, is observed on the main thread, and is
 * handled by a subscriber that calls back into the view. The subscribers add their Disposable to
 * disposables. cancelCountdown stops the timer and disposes everything, after which this presenter
 * should not be reused.
 */
package co.brivedex.ipools.activities.otpCode;

import android.os.CountDownTimer;

import co.brivedex.ipools.di.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class OtpPresenter {

    private final ApiService authService;
    CompositeDisposable disposables;
    private CountDownTimer countDownTimer;
    final OtpCodeView view;

    private void createTimer() {
        // 60 * 1000 = 60000 ms in total, ticking every 1000 ms, so the view gets about one update
        // per second for a minute.
        countDownTimer = new ResendCountDownTimer(this, 60 * 1000, 1000);
    }

    OtpPresenter(ApiService authService, OtpCodeView view) {
        this.authService = authService;
        this.view = view;
        disposables = new CompositeDisposable();
        createTimer();
    }

    void cancelCountdown() {
        countDownTimer.cancel();
        // After dispose, a CompositeDisposable disposes anything added to it straight away, so
        // later requests would be cancelled at once.
        disposables.dispose();
    }

    void resendOtp(String phone) {
        view.showResendLoadingState();

        // onTerminateDetach drops the upstream and subscriber references when the stream ends or
        // is disposed.
        authService.sendOtp(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach()
                .subscribe(new ResendSubscriber(this));
    }

    void verifyOtp(String phone, String code) {
        view.showSubmitLoadingState();

        // The literal "Android" is sent as the third login argument along with the phone and code.
        authService.login(phone, code, "Android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach()
                .subscribe(new VerifySubscriber(this));
    }

    /**
     * The timer starts before the view disables resend; each start runs the full 60 seconds again.
     */
    void startCountdown() {
        countDownTimer.start();
        view.onResendDisabled();
    }
}
