/*
 * Relays each edit of the phone number field to SplashScreen; beforeTextChanged and
 * afterTextChanged do nothing.
 */
package co.brivedex.ipools.activities.splashScreen;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Forwards every change of phoneText to SplashScreen.handleTextChange.
 */
class PhoneTextWatcher implements TextWatcher {
    final SplashScreen_ViewBinding binding;
    final SplashScreen screen;

    PhoneTextWatcher(SplashScreen_ViewBinding binding, SplashScreen screen) {
        this.binding = binding;
        this.screen = screen;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Gets the full current text after each insert or delete, e.g. "0912" after a fourth
        // digit, not only the typed character.
        screen.handleTextChange(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
