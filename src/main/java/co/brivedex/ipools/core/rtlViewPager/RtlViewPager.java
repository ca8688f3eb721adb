package co.brivedex.ipools.core.rtlViewPager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;
import java.util.HashMap;

/**
 * {@link ViewPager} that reverses page positions when the layout direction is right-to-left.
 */
public class RtlViewPager extends ViewPager {

    /**
     * If set to true, user can't swipe pages
     */
    private Boolean swipeLocked = false;

    /**
     * Controls if we should reverse the interface positions and translate user actions
     * (0 = left-to-right, 1 = right-to-left).
     */
    private int rtlMode = 0;

    /**
     * Map that holds references to listeners registered using this view pager.
     */
    private HashMap<OnPageChangeListener, RtlPageChangeListener> listenerMap = new HashMap<>();

    /**
     * Both constructors install the fixed-duration scroller only after the base constructor has
     * finished.
     */
    public RtlViewPager(Context context) {
        super(context);
        installScroller();
    }

    public RtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        installScroller();
    }

    /**
     * @return {@code true} if we are currently in RTL mode
     */
    private boolean isRtl() {

        // Any rtlMode other than 1 counts as left-to-right.
        return rtlMode == 1;
    }

    /**
     * Uses reflection to replace the {@link Scroller} instance inside the
     * view pager with our {@link FixedDurationScroller}.
     */
    private void installScroller() {

        try {

            // Reflection on the field named "mScroller". If ViewPager has no such field, or the field does
            // not accept this Scroller, the exception is only printed and the pager keeps its own
            // scroller.
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(this, new FixedDurationScroller(getContext()));
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Scrolls to the page with given index. In RTL mode, prior to scrolling actual
     * coordinate is calculated by subtracting requested position from the adapter's
     * page count and then subtracting 1 from the result.
     *
     * @param position     the absolute index of target page
     * @param smoothScroll If {@code true}, smooth scrolling is used instead of immediate change.
     */
    @Override public void setCurrentItem(int position, boolean smoothScroll) {

        PagerAdapter adapter = super.getAdapter();
        // Without an adapter there is nothing to mirror against, so the position passes through
        // unchanged. For example, with getCount() at 5, position 0 becomes 4 and 4 becomes 0.
        boolean rtl = adapter != null && isRtl();
        super.setCurrentItem(rtl ? adapter.getCount() - position - 1 : position,
                smoothScroll);
    }

    /**
     * Wraps a caller's listener so that it sees mirrored positions. The wrapper is registered with
     * the base pager in place of the original listener.
     */
    private class RtlPageChangeListener implements ViewPager.OnPageChangeListener {

        private final ViewPager.OnPageChangeListener listener;

        RtlPageChangeListener(ViewPager.OnPageChangeListener listener) {

            this.listener = listener;
        }

        /**
         * Since this listener is directly registered to the super class, the listener
         * will have to reverse all incoming coordinates manually, otherwise they would
         * not make sense, see {@link ViewPager.OnPageChangeListener} for more detailed description.
         */
        @Override public void onPageScrolled(
                int position,
                float positionOffset,
                int positionOffsetPixels) {

            int pagerWidth = getWidth();
            PagerAdapter adapter = RtlViewPager.super.getAdapter();
            // Outside RTL mode, or without an adapter, the values reach the listener untouched.
            if(isRtl() && adapter != null) {

                int actualPosition, actualOffset;

                actualPosition = adapter.getCount();

                actualOffset = (int) ((1 - adapter.getPageWidth(position)) * pagerWidth)
                        + positionOffsetPixels;

                // Walks forward from the raw position until the offset is used up, then mirrors
                // the result. For example, with getCount() at 3, getPageWidth() returning 1 for every page, a width
                // of 100, raw position 0 and 30 px: the offset starts at 30, the loop steps to 1
                // and leaves -70, so the listener gets position 1, offset 0.7 and 70 px.
                while (position < actualPosition && actualOffset > 0) {

                    position++;
                    actualOffset -= (int)
                            (adapter.getPageWidth(position) * pagerWidth);
                }

                actualPosition -= position + 1;
                actualOffset = -actualOffset;
                // When getWidth() is still 0, this float division gives NaN or infinity.
                positionOffset = actualOffset / (adapter.getPageWidth(actualPosition) * pagerWidth);

                positionOffsetPixels = actualOffset;
                position = actualPosition;
            }

            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        /**
         * Reverses the incoming position if in rtl mode.
         */
        @Override public void onPageSelected(int position) {

            PagerAdapter adapter = RtlViewPager.super.getAdapter();
            // Uses the same mirroring as setCurrentItem: with getCount() at 5, position 1 is reported as
            // 3.
            int actualPosition = !isRtl() || adapter == null ? position :
                    adapter.getCount() - position - 1;
            listener.onPageSelected(actualPosition);
        }

        /**
         * Just propagates the incoming state to the target listener as there
         * is not position involved.
         */
        @Override public void onPageScrollStateChanged(int state) {

            listener.onPageScrollStateChanged(state);
        }
    }

    /**
     * Adapter handed to the base pager. In RTL mode it maps each raw position to its mirrored one
     * before calling the wrapped adapter.
     */
    private class RtlPagerAdapter extends DelegatingPagerAdapter {

        RtlPagerAdapter(PagerAdapter delegate) {

            super(delegate);
        }

        @Override public void destroyItem(ViewGroup container, int position, Object object) {

            int actualPosition = isRtl() ? getCount() - position - 1 : position;
            super.destroyItem(container, actualPosition, object);
        }

        @Override public void setPrimaryItem(ViewGroup container, int position, Object object) {

            int actualPosition = isRtl() ? getCount() - position - 1 : position;
            super.setPrimaryItem(container, actualPosition, object);
        }

        @Override public Object instantiateItem(ViewGroup container, int position) {

            int actualPosition = isRtl() ? getCount() - position - 1 : position;
            return super.instantiateItem(container, actualPosition);
        }

        @Override public float getPageWidth(int position) {

            int actualPosition = isRtl() ? getCount() - position - 1 : position;
            return super.getPageWidth(actualPosition);
        }

        @Override public int getItemPosition(
                Object object) {

            int original = super.getItemPosition(object);
            if(isRtl()) {

                // In RTL mode an unchanged item is still reported as POSITION_NONE, so the base
                // pager treats it as gone. Every other position is mirrored like the rest of this
                // adapter.
                if(original == POSITION_NONE || original == POSITION_UNCHANGED) {

                    original = POSITION_NONE;
                } else {

                    original = getCount() - original - 1;
                }
            }
            return original;
        }

        @Override public CharSequence getPageTitle(int position) {

            int actualPosition = isRtl() ? getCount() - position - 1 : position;
            return super.getPageTitle(actualPosition);
        }
    }

    /**
     * Registers a page change listener to the pager. In order to support reverse positions,
     * we need to wrap original listener in our {@link RtlPageChangeListener} wrapper.
     * <p>
     * <b>Note:</b> if you want to remove the listener later, there is a special system in place
     * that follows the releation between base listener and its wrapper.
     *
     * @param listener the target listener that will be contained inside wrapper.
     */
    @Override public void addOnPageChangeListener(OnPageChangeListener listener) {

        // The map is keyed by the original listener, so removal must pass the same instance.
        RtlPageChangeListener wrapper = new RtlPageChangeListener(listener);
        listenerMap.put(listener, wrapper);
        super.addOnPageChangeListener(wrapper);
    }

    /**
     * Removes the page change listener that is associated with specified listener. Since the
     * listener you are trying to remove was wrapped into {@link RtlPageChangeListener} wrapper,
     * we need to find that wrapper and remove it instead of the original listener.
     *
     * @param listener the original listener to be removed, that will be used to find its wrapper.
     */
    @Override public void removeOnPageChangeListener(OnPageChangeListener listener) {

        // A listener never added here finds no wrapper, and nothing is removed.
        RtlPageChangeListener wrapper = listenerMap.remove(listener);
        if(wrapper != null) {

            super.removeOnPageChangeListener(wrapper);
        }
    }

    /**
     * Restores the saved rtl mode before passing the base state on to the super class.
     *
     * @param state the saved state to be passed onto the base implementation of the method.
     *              If it is an instance of {@link RtlSavedState}, then it will be extracted
     *              and manually restored, otherwise it will be passed directly to the base
     *              implementation.
     */
    @Override public void onRestoreInstanceState(Parcelable state) {

        // States that are not RtlSavedState skip the mode restore and keep the current rtlMode.
        if(!(state instanceof RtlSavedState)) {

            super.onRestoreInstanceState(state);
            return;
        }

        RtlSavedState savedState = (RtlSavedState) state;
        // The mode is restored first, so any mirroring done during the base restore uses the saved
        // direction.
        rtlMode = savedState.rtlModeState;
        super.onRestoreInstanceState(savedState.superState);
    }

    /**
     * Translates incoming item based on mode and the adapter's page count.
     *
     * @param item the absolute index of target tab.
     */
    @Override public void setCurrentItem(int item) {

        PagerAdapter adapter = super.getAdapter();
        boolean rtl = adapter != null && isRtl();
        // Mirrors like the two-argument version: with getCount() at 4, item 1 becomes 2.
        super.setCurrentItem(rtl ? adapter.getCount() - item - 1 : item);
    }

    /**
     * Reverse the absolute index returned by {@link ViewPager} using base
     * {@link ViewPager#getCurrentItem()} method.
     */
    @Override public int getCurrentItem() {

        int currentItem = super.getCurrentItem();
        PagerAdapter currentAdapter = super.getAdapter();
        // This is the inverse of setCurrentItem. Raw 0 with getCount() at 4 reads back as 3, so set and
        // get agree on the same index.
        currentItem = !isRtl() || currentAdapter == null ? currentItem :
                currentAdapter.getCount() - currentItem - 1;
        return currentItem;
    }

    /**
     * @return current adapter if any.
     */
    @Override public PagerAdapter getAdapter() {

        // Every adapter reaching the base pager goes through setAdapter, which wraps it. That
        // keeps this cast valid and returns the adapter the caller passed in.
        DelegatingPagerAdapter currentAdapter = (DelegatingPagerAdapter) super.getAdapter();
        return currentAdapter == null ? null : currentAdapter.getDelegate();
    }

    /**
     * When the height is unspecified, the children are measured and the tallest
     * one is used as the exact height of the pager.
     */
    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Check that the height measurement is unspecified, if so, change it into the maximum height
        if(MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            // With no children, the pager is measured at exactly 0 height.
            int maxHeight = 0;
            for(int i=0; i<getChildCount(); i++) {
                View child = getChildAt(i);
                // Each child gets the pager's width spec and no height limit, so its own height
                // decides.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int childHeight = child.getMeasuredHeight();
                if(childHeight > maxHeight) maxHeight = childHeight;
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY);
        }
        // Do the work of the inherited function
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override public void onRtlPropertiesChanged(int inLayoutDirection) {

        super.onRtlPropertiesChanged(inLayoutDirection);

        // Get new value for rtl mode
        int newMode = inLayoutDirection == View.LAYOUT_DIRECTION_RTL ? 1 : 0;

        if(newMode != rtlMode) {

            // Keep the current page when the direction changes

            // Get current adapter if any
            PagerAdapter adapter = super.getAdapter();
            // The position must be read through getCurrentItem before rtlMode changes, because
            // that call still mirrors with the old mode. setCurrentItem then mirrors with the new
            // mode, so the same page stays selected.
            int position = 0;
            if(adapter != null) {

                // Get current position inside view pager or default value
                position = getCurrentItem();
            }

            // As we update the actual mode, safely store the value in a property
            rtlMode = newMode;

            if(adapter != null) {

                // The adapter here is the wrapper; its notifyDataSetChanged() forwards to the wrapped adapter before
                // the page is selected again.
                adapter.notifyDataSetChanged();
                setCurrentItem(position);
            }
        }
    }

    @Override public boolean onInterceptTouchEvent(MotionEvent ev) {

        return !swipeLocked && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override public boolean onTouchEvent(MotionEvent ev) {

        return !swipeLocked && super.onTouchEvent(ev);
    }

    /**
     * Returns current view pager state. The method should propagate
     * the base Parcelable as well as the information about the mode
     * using properly crafted {@link RtlSavedState}.
     */
    @Override public Parcelable onSaveInstanceState() {
        // The mode is saved alongside the base state so that onRestoreInstanceState can apply it
        // first.
        Parcelable superObject = super.onSaveInstanceState();

        return new RtlSavedState(superObject, rtlMode);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {

        // In order to properly make this RTL aware we are going to use LTR adapter
        // and make decisions **for** the adapter based on the current state of the view
        adapter = adapter != null ? new RtlPagerAdapter(adapter) : null;
        super.setAdapter(adapter);
        // Runs after the adapter is set, so mirroring uses the new adapter. In RTL mode, 0 maps to
        // raw position getCount() - 1.
        setCurrentItem(0);
    }

    /**
     * This holds our custom view state, it is used to save mode on encoding.
     */
    public static class RtlSavedState implements Parcelable {

        /**
         * State saved by the base class.
         */
        private final Parcelable superState;

        /**
         * Mode the view pager was saved in.
         */
        private final int rtlModeState;

        private RtlSavedState(Parcelable superState, int rtlModeState) {

            this.superState = superState;
            this.rtlModeState = rtlModeState;
        }

        RtlSavedState(Parcel source, ClassLoader loader) {

            // A null loader falls back to this class's own loader for reading superState.
            ClassLoader actualLoader = loader == null ? RtlSavedState.class.getClassLoader() : loader;
            // The read order must match writeToParcel: superState first, then the mode int.
            this.superState = source.readParcelable(actualLoader);
            this.rtlModeState = source.readInt();
        }

        public static final Creator<RtlSavedState> CREATOR = new RtlSavedStateCreator();

        @Override public int describeContents() {
            return 0;
        }

        @Override public void writeToParcel(Parcel dest, int flags) {

            dest.writeParcelable(superState, flags);
            dest.writeInt(rtlModeState);
        }
    }

    /**
     * Scroller that ignores the requested duration and always scrolls
     * with a fixed one.
     */
    public class FixedDurationScroller extends Scroller {

        FixedDurationScroller(Context context) {

            super(context, new DecelerateInterpolator());
        }

        @Override public void startScroll(
                int startX,
                int startY,
                int dx,
                int dy,
                int duration) {

            // The duration argument is discarded, so every scroll takes 350 ms, even one requested
            // with 0.
            int fixedDuration = 350;
            super.startScroll(startX, startY, dx, dy, fixedDuration);
        }
    }
}
