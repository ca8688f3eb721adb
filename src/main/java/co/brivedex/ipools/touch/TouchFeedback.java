/*
 * Gives a view a press effect: it shrinks to 92% on touch down and returns to full size on release
 * or cancel.
 */
package co.brivedex.ipools.touch;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public class TouchFeedback {

    @SuppressLint("ClickableViewAccessibility")
    public static void applyTouchScale(View view) {

        // The listener is installed on view itself, so touchedView and view refer to the same
        // object here.
        view.setOnTouchListener((touchedView, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                touchedView.setScaleX(0.92f);
                touchedView.setScaleY(0.92f);
                view.setScaleX(0.92f);
                view.setScaleY(0.92f);
            } else if ((motionEvent.getAction() == MotionEvent.ACTION_UP) || (motionEvent.getAction() == MotionEvent.ACTION_CANCEL)) {
                touchedView.setScaleX(1);
                touchedView.setScaleY(1);
                view.setScaleX(1);
                view.setScaleY(1);
            }
            // Returning false leaves the event unconsumed, so click handling and pressed states
            // still run.
            return false;
        });


    }
}
