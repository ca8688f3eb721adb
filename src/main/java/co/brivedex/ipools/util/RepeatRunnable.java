/*
 * One repeat step of RepeatTouchListener, working on that listener's handler, interval, click
 * listener and pressedView.
 */
package co.brivedex.ipools.util;

class RepeatRunnable implements Runnable {

    final RepeatTouchListener touchListener;

    RepeatRunnable(RepeatTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public void run() {
        if (this.touchListener.pressedView.isEnabled()) {
            // The next step is queued before the click, so if onClick disables the view, that
            // queued step takes the else branch and stops.
            this.touchListener.handler.postDelayed(this, this.touchListener.repeatInterval);
            this.touchListener.clickListener.onClick(this.touchListener.pressedView);
        } else {
            // if the view was disabled, remove the callback
            this.touchListener.handler.removeCallbacks(this.touchListener.repeatRunnable);
            this.touchListener.pressedView.setPressed(false);
            this.touchListener.pressedView = null;
        }
    }
}
