package co.brivedex.ipools.scroll;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The layout manager and snap helper must be the ones attached to the RecyclerView this listener
 * observes, otherwise the reported position refers to another list.
 */
public abstract class SnapScrollListener extends RecyclerView.OnScrollListener {
    private final LinearLayoutManager layoutManager;
    private final SnapHelper snapHelper;

    protected SnapScrollListener(LinearLayoutManager layoutManager, SnapHelper snapHelper) {
        this.layoutManager = layoutManager;
        this.snapHelper = snapHelper;
    }

    public abstract void onSnapped(int position);

    // Once scrolling stops, reports the adapter position of the view the snap helper settled on.
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // onSnapped fires on every transition to idle, so the same position can be reported more
        // than once.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            View snappedView = snapHelper.findSnapView(layoutManager);
            // An empty list has no view to snap to, and a view being removed has no position.
            if (snappedView == null)
                return;
            int position = layoutManager.getPosition(snappedView);
            if (position != RecyclerView.NO_POSITION)
                onSnapped(position);
        }
    }
}
