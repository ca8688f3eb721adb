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

}
