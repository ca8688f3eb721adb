/*
 * Forwards a click on the city field to the activity's citiesClick, which opens the city picker
 * for the chosen province; the debouncing base class filters rapid repeat clicks.
 */
package co.brivedex.ipools.activities.otpCodeWithRegister;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CityClickListener extends DebouncingOnClickListener {
    final OtpCodeWithRegister_ViewBinding binding;
    final OtpCodeWithRegister register;

    CityClickListener(OtpCodeWithRegister_ViewBinding binding, OtpCodeWithRegister register) {
        this.binding = binding;
        this.register = register;
    }

    @Override
    public void doClick(View view) {
        register.citiesClick();
    }
}
