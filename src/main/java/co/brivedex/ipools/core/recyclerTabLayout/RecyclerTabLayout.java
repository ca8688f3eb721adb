/*
 * Keeps a horizontal tab list in step with a ViewPager. Page selections, pager data changes and
 * the initial setup all go through selectTab. selectTab stores the page index in the adapter,
 * rebinds every row and scrolls to that row when it exists.
 */
package co.brivedex.ipools.core.recyclerTabLayout;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * Horizontal strip of tabs over a ViewPager. It follows the pager's page changes, marks the
 * current page as the indicator position and scrolls it into view.
 */
public class RecyclerTabLayout extends RecyclerView {

    private Adapter<?> adapter;

    public RecyclerTabLayout(Context context) {
        this(context, null);
    }

    public RecyclerTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The layout is fixed to horizontal, so smoothScrollToPosition scrolls sideways.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * The adapter's pager must already hold its PagerAdapter. The strip reloads whenever that
     * adapter's data changes, and moves along with every page the pager selects.
     */
    public void setUpWithAdapter(Adapter<?> adapter) {
        this.adapter = adapter;
        final ViewPager viewPager = adapter.getViewPager();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // A pager with no adapter yet gets no data observer, so later data changes will not
        // reselect a tab.
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    // Re-applies the pager's current item, which the pager may itself have moved
                    // when its data changed.
                    selectTab(viewPager.getCurrentItem());
                }
            });
        }
        // Attached before the first selectTab, so its notify and scroll act on the rows this
        // adapter supplies.
        setAdapter(adapter);
        selectTab(viewPager.getCurrentItem());
    }

    private void selectTab(int position) {
        // Stored before the range check below, so an out-of-range index is still recorded.
        adapter.currentIndicatorPosition = position;
        adapter.notifyDataSetChanged();
        // With 4 rows, positions 0 to 3 scroll; 4 or -1 only update the stored index and rebind
        // the rows.
        if (position >= 0 && position < adapter.getItemCount()) {
            smoothScrollToPosition(position);
        }
    }

    /**
     * Tab rows for the pager it is built with; the row at getCurrentIndicatorPosition() is the
     * current page.
     */
    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        protected ViewPager viewPager;
        /**
         * Written only by RecyclerTabLayout.selectTab; it is 0 until the first selection.
         */
        private int currentIndicatorPosition;

        public Adapter(ViewPager viewPager) {
            this.viewPager = viewPager;
        }

        public ViewPager getViewPager() {
            return viewPager;
        }

        public int getCurrentIndicatorPosition() {
            return currentIndicatorPosition;
        }
    }
}
