/*
 * Relays each edit of the OTP field to its OtpCode screen; only onTextChanged does any work.
 */
package co.brivedex.ipools.activities.otpCode;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Forwards every change of otpText to OtpCode.handleTextChange.
 */
class OtpTextWatcher implements TextWatcher {
    final OtpCode_ViewBinding binding;
    final OtpCode code;

    OtpTextWatcher(OtpCode_ViewBinding binding, OtpCode code) {
        this.binding = binding;
        this.code = code;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // s holds the whole field text after the edit, so handleTextChange sees e.g. "123" after a
        // third digit is typed, not just "3".
        code.handleTextChange(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
