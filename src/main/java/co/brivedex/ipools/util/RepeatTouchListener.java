/*
 * Turns press-and-hold into repeated clicks: ACTION_DOWN clicks at once and posts RepeatRunnable
 * after initialDelay, which then repeats every repeatInterval until ACTION_UP or ACTION_CANCEL
 * removes it. Handler, runnable and pressedView are package-visible so RepeatRunnable can
 * reschedule itself and clear the press.
 */
package co.brivedex.ipools.util;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

public class RepeatTouchListener implements View.OnTouchListener {
    final int repeatInterval;

    private int initialDelay;

    final View.OnClickListener clickListener;

    View pressedView;

    Handler handler = new Handler();

    Runnable repeatRunnable = new RepeatRunnable(this);

    public RepeatTouchListener(int initialDelay, int repeatInterval, View.OnClickListener clickListener) {
        // Negative delays or a null click listener are rejected up front.
        if (clickListener == null) throw new IllegalArgumentException("null runnable");
        if (initialDelay < 0 || repeatInterval < 0)
            throw new IllegalArgumentException("negative interval");

        this.initialDelay = initialDelay;
        this.repeatInterval = repeatInterval;
        this.clickListener = clickListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Clearing first leaves a single pending repeat if a new press arrives before the
                // old one ends.
                handler.removeCallbacks(repeatRunnable);
                handler.postDelayed(repeatRunnable, initialDelay);
                pressedView = view;
                pressedView.setPressed(true);
                // Example: a 500 ms delay and 100 ms interval held for 750 ms give clicks at 0,
                // 500, 600 and 700 ms.
                clickListener.onClick(view);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(repeatRunnable);
                pressedView.setPressed(false);
                pressedView = null;
                return true;
        }
        return false;
    }
}
