/*
 * Forwards a click on the countdown view to the activity's timer, which asks the presenter for a
 * new otp code; the view is disabled while the countdown runs.
 */
package co.brivedex.ipools.activities.otpCodeWithRegister;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TimerClickListener extends DebouncingOnClickListener {
    final OtpCodeWithRegister_ViewBinding binding;
    final OtpCodeWithRegister register;

    TimerClickListener(OtpCodeWithRegister_ViewBinding binding, OtpCodeWithRegister register) {
        this.binding = binding;
        this.register = register;
    }

    @Override
    public void doClick(View view) {
        register.timer();
    }
}
