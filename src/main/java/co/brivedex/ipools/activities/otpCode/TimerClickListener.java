/*
 * Debounced click handler on the timer text that calls OtpCode.timer to request a new code.
 */
package co.brivedex.ipools.activities.otpCode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TimerClickListener extends DebouncingOnClickListener {
    final OtpCode_ViewBinding binding;
    final OtpCode code;

    TimerClickListener(OtpCode_ViewBinding binding, OtpCode code) {
        this.binding = binding;
        this.code = code;
    }

    @Override
    public void doClick(View view) {
        code.timer();
    }
}
