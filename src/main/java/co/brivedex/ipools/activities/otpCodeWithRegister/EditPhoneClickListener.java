/*
 * Routes a click on the edit-phone control to the activity's onBackPressed, so this screen is
 * closed through normal back navigation; the debouncing base class filters rapid repeat clicks.
 */
package co.brivedex.ipools.activities.otpCodeWithRegister;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditPhoneClickListener extends DebouncingOnClickListener {
    final OtpCodeWithRegister_ViewBinding binding;
    final OtpCodeWithRegister register;

    EditPhoneClickListener(OtpCodeWithRegister_ViewBinding binding, OtpCodeWithRegister register) {
        this.binding = binding;
        this.register = register;
    }

    @Override
    public void doClick(View view) {
        register.onBackPressed();
    }
}
