/*
 * Converts dp to whole pixels with the display metrics of the resources from
 * App.getInstance().getAppResources(), fetched again on each call.
 */
package co.brivedex.ipools.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import co.brivedex.ipools.App;

public final class DimensionUtils {

    // Convert dp unit to pixel unit.
    public static int toPixels(float dp) {
        // The cast truncates, so 1.5dp at density 1.5 (2.25px) gives 2.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getDisplayMetrics());
    }

    private static DisplayMetrics getDisplayMetrics() {
        return getResources().getDisplayMetrics();
    }

    private static Resources getResources() {
        return App.getInstance().getAppResources();
    }
}
