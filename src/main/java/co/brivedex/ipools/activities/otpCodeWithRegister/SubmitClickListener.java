/*
 * Forwards a click on the submit button to the activity's submit, which validates the form and
 * sends the register request; debouncing filters rapid repeat clicks.
 */
package co.brivedex.ipools.activities.otpCodeWithRegister;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitClickListener extends DebouncingOnClickListener {
    final OtpCodeWithRegister_ViewBinding binding;
    final OtpCodeWithRegister register;

    SubmitClickListener(OtpCodeWithRegister_ViewBinding binding, OtpCodeWithRegister register) {
        this.binding = binding;
        this.register = register;
    }

    @Override
    public void doClick(View view) {
        register.submit();
    }
}
