/*
 * Adapts EndlessScrollListener callbacks to MainActivity: a page request becomes loadPage, which
 * sets the presenter's page and publishes, and nearing or leaving the end shows or hides the
 * floating button.
 */
package co.brivedex.ipools.activities.mainActivity;

import co.brivedex.ipools.paging.EndlessScrollListener;

class FloatingButtonScrollListener extends EndlessScrollListener {
    final MainActivity activity;

    FloatingButtonScrollListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadPage(int page) {
        activity.loadPage(page);
    }

    @Override
    public void onNearEnd() {
        activity.floatAction.show();
    }

    @Override
    public void onNotNearEnd() {
        activity.floatAction.hide();
    }
}
