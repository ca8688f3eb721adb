/*
 * Relays each edit of the OTP field on the register variant of the screen to OtpCodeWithRegister;
 * the before and after callbacks are left empty.
 */
package co.brivedex.ipools.activities.otpCodeWithRegister;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Forwards every change of otpText to OtpCodeWithRegister.handleTextChange.
 */
class OtpTextWatcher implements TextWatcher {
    final OtpCodeWithRegister_ViewBinding binding;
    final OtpCodeWithRegister register;

    OtpTextWatcher(OtpCodeWithRegister_ViewBinding binding, OtpCodeWithRegister register) {
        this.binding = binding;
        this.register = register;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Called on every insert or delete with the complete current text, so deleting back to
        // nothing passes an empty sequence.
        register.handleTextChange(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
