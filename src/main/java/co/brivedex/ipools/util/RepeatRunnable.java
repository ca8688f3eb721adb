package co.brivedex.ipools.util;

/**
 * Runs again every repeatInterval while the pressed view stays enabled.
 */
class RepeatRunnable implements Runnable {

    final RepeatTouchListener rl;

    RepeatRunnable(RepeatTouchListener parent) {
        this.rl = parent;
    }

    @Override
    public void run() {
        if (this.rl.pressedView.isEnabled()) {
            // Reposts itself before the click so the interval timing does not depend on how long
            // onClick takes.
            this.rl.handler.postDelayed(this, this.rl.repeatInterval);
            this.rl.clickListener.onClick(this.rl.pressedView);
        } else {
            // if the view was disabled, remove the callback
            this.rl.handler.removeCallbacks(this.rl.repeatRunnable);
            // Stops repeating and clears the pressed state once the view is disabled.
            this.rl.pressedView.setPressed(false);
            this.rl.pressedView = null;
        }
    }
}
