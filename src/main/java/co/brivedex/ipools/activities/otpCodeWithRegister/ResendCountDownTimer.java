/*
 * Counts down the resend wait for the presenter and reports to its view. Each tick passes the
 * remaining milliseconds to showCountdown, and finishing lets the view re-enable resending. The
 * presenter creates it for 60 seconds with one second ticks.
 */
package co.brivedex.ipools.activities.otpCodeWithRegister;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

class ResendCountDownTimer extends CountDownTimer {

    final OtpCodePresenter presenter;

    ResendCountDownTimer(OtpCodePresenter presenter, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.presenter = presenter;
    }

    @Override
    public void onFinish() {
        presenter.view.onTimerFinished();
    }

    /**
     * @param millisUntilFinished time left until the timer finishes.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void onTick(long millisUntilFinished) {
        presenter.view.showCountdown(millisUntilFinished);
    }
}
