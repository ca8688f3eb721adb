/*
 * Relays each tick's remaining milliseconds and the final finish to the presenter's view. The
 * presenter creates it with 60000 ms in total and 1000 ms between ticks.
 */
package co.brivedex.ipools.activities.otpCode;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

class ResendCountDownTimer extends CountDownTimer {
    final OtpPresenter presenter;

    ResendCountDownTimer(OtpPresenter presenter, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.presenter = presenter;
    }

    @Override
    public void onFinish() {
        presenter.view.onCountdownFinished();
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void onTick(long timeLeftInMillis) {
        presenter.view.updateTimer(timeLeftInMillis);
    }
}
