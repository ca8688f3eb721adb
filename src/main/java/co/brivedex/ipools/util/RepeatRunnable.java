package co.brivedex.ipools.util;

/**
 * Runs again every repeatInterval while the pressed view stays enabled.
 */
class RepeatRunnable implements Runnable {

    final RepeatTouchListener listener;

    RepeatRunnable(RepeatTouchListener parent) {
        this.listener = parent;
    }

    @Override
    public void run() {
        if (this.listener.pressedView.isEnabled()) {
            // Reposts itself before the click so the interval timing does not depend on how long
            // onClick takes.
            this.listener.handler.postDelayed(this, this.listener.repeatInterval);
            this.listener.clickListener.onClick(this.listener.pressedView);
        } else {
            // if the view was disabled, remove the callback
            this.listener.handler.removeCallbacks(this.listener.repeatRunnable);
            // Stops repeating and clears the pressed state once the view is disabled.
            this.listener.pressedView.setPressed(false);
            this.listener.pressedView = null;
        }
    }
}
