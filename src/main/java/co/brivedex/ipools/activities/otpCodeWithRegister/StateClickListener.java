/*
 * Forwards a click on the province field to the activity's stateClick, which opens the province
 * picker marked with the current provinceId; debouncing filters rapid repeat clicks.
 */
package co.brivedex.ipools.activities.otpCodeWithRegister;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StateClickListener extends DebouncingOnClickListener {
    final OtpCodeWithRegister_ViewBinding binding;
    final OtpCodeWithRegister register;

    StateClickListener(OtpCodeWithRegister_ViewBinding binding, OtpCodeWithRegister register) {
        this.binding = binding;
        this.register = register;
    }

    @Override
    public void doClick(View view) {
        register.stateClick();
    }
}
