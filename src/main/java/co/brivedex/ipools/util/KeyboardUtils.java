package co.brivedex.ipools.util;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardUtils {

    /**
     * A null view is ignored.
     */
    public static void hideKeyboard(View v) {
        if (v == null) return;

        // Any exception while looking up or using the input method service is swallowed, so this
        // call never throws to the caller.
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(
                    Activity.INPUT_METHOD_SERVICE);

            if (inputMethodManager != null && inputMethodManager.isActive()) {
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Focuses the view and opens the keyboard for it. A null view is ignored, and as in
     * hideKeyboard any exception is swallowed.
     */
    public static void showKeyboard(View v) {
        if (v == null) return;

        try {
            v.requestFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(
                    Activity.INPUT_METHOD_SERVICE);

            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Hides the keyboard whenever the field loses focus.
     */
    public static void setupEditText(View v) {
        v.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) hideKeyboard(view);
        });
    }

    /**
     * Same set-up as setupEditText.
     */
    public static void setupFocus(View v) {
        setupEditText(v);
    }

}
