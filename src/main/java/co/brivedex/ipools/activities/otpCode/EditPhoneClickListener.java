/*
 * Debounced click handler for the edit-phone link; it calls OtpCode.onBackPressed, which returns
 * to the previous screen to change the number.
 */
package co.brivedex.ipools.activities.otpCode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditPhoneClickListener extends DebouncingOnClickListener {
    final OtpCode_ViewBinding binding;
    final OtpCode code;

    EditPhoneClickListener(OtpCode_ViewBinding binding, OtpCode code) {
        this.binding = binding;
        this.code = code;
    }

    @Override
    public void doClick(View view) {
        code.onBackPressed();
    }
}
