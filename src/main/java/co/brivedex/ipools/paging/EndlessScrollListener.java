package co.brivedex.ipools.paging;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    private LinearLayoutManager layoutManager;

    /**
     * The first load reports page 1, because page is increased before onLoadPage is called.
     */
    private int page = 0;
    private boolean enabled = true;


    /***
     * return current page
     ***/
    public int getPage() {
        return page;
    }

    /*****
     * method that loads the next page
     *
     * @param page starts at 1 (the first load gets 1)
     *             *****/
    public abstract void onLoadPage(int page);

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {


        // A dy of 0, as well as upward scrolling, takes the else branch.
        if (dy > 0) {

            // A positive direction asks whether downward scrolling is still possible, so this is
            // true only at the bottom.
            if (!recyclerView.canScrollVertically(View.FOCUS_DOWN)) {
                // A load clears enabled, so setEnabled(true) must be called before the next page
                // can load.
                if (enabled) {
                    page = page + 1;
                    onLoadPage(page);
                    enabled = false;
                }

                onNearEnd();
            } else {
                onNotNearEnd();
            }

        } else {

            // setLayoutManager must have been called first, since this branch uses the layout
            // manager directly.
            if (layoutManager.getChildCount() +
                    layoutManager.findFirstVisibleItemPosition() > 3)
                onNearEnd();
            else
                onNotNearEnd();

        }
    }

    /*****
     * this method call when view reach end
     * ****/
    public abstract void onNearEnd();

    /**
     * called when view is not near end
     ***/
    public abstract void onNotNearEnd();

    /**
     * enable or disable Endless pager
     *
     * @param enabled if enabled false, load next page will paused up to this funcion execute with True value*/
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
    /**
     * set current page
     *
     * @param page the page last loaded, counted from 1*/
    public void setPage(int page) {
        this.page = page;
    }

}
