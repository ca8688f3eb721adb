/*
 * Debounced click handler on the submit button that calls OtpCode.submit to verify the entered
 * code.
 */
package co.brivedex.ipools.activities.otpCode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitClickListener extends DebouncingOnClickListener {
    final OtpCode_ViewBinding binding;
    final OtpCode code;

    SubmitClickListener(OtpCode_ViewBinding binding, OtpCode code) {
        this.binding = binding;
        this.code = code;
    }

    @Override
    public void doClick(View view) {
        code.submit();
    }
}
