/*
 * Shows a toast with the app's toast_layout, centred along the bottom edge, with the message set
 * on its text view and a short or long duration.
 */
package co.brivedex.ipools.toast;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import co.brivedex.ipools.R;
import co.brivedex.ipools.util.DimensionUtils;

public class ToastHelper {

    public static void showToast(Context context, String message, boolean isLong) {
        // The layout is inflated with no parent, and the toast becomes its owner through setView.
        View layout = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
        AppCompatTextView text = layout.findViewById(R.id.text);
        text.setText(message);
        Toast toast = new Toast(context);
        // The vertical offset from the bottom is 42 passed through DimensionUtils.toPixels, and
        // there is no horizontal shift.
        toast.setGravity(Gravity.BOTTOM, 0, DimensionUtils.toPixels(42f));
        toast.setDuration(isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();



    }


}
