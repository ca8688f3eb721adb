package co.brivedex.ipools.core.rtlViewPager;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * <p>This class's purpose is to only delegate incoming commands to the delegate
 * adapter in order to allow overriding any of those methods.</p>
 *
 * <p>Since this class does not implement any position flipping logic,
 * it is mode agnostic, meaning you can use this class without worrying
 * about actual RTL mode.</p>
 */
class DelegatingPagerAdapter extends PagerAdapter {

    private final PagerAdapter delegate;

    /**
     * Creates an instance of this class and uses passed delegate internally.
     * As this class will act as a notification wrapper for the delegate, it
     * will listed to its calls and as such this method will register an observer
     * for the delegate.
     *
     * @param delegate the delegate that will do all the real work.
     */
    DelegatingPagerAdapter(PagerAdapter delegate) {

        // A null delegate throws NullPointerException on the call below.
        this.delegate = delegate;
        // The observer holds a reference to this wrapper, so changes reported by the delegate
        // reach onDelegateChanged.
        delegate.registerDataSetObserver(new DelegateObserver(this));
    }

    /**
     * Notifies the observers of this adapter that the delegate has changed.
     */
    private void onDelegateChanged() {

        // Uses the inherited notifyDataSetChanged(), because the notifyDataSetChanged() overridden below forwards to the delegate
        // instead.
        super.notifyDataSetChanged();
    }

    PagerAdapter getDelegate() {

        return delegate;
    }

    @Override public Parcelable saveState() {
        return delegate.saveState();
    }

    @Override public int getCount() {
        return delegate.getCount();
    }

    @Override public boolean isViewFromObject(View view, Object object) {
        return delegate.isViewFromObject(view, object);
    }

    @Override public void finishUpdate(ViewGroup container) {
        delegate.finishUpdate(container);
    }

    @Override public void destroyItem(ViewGroup container, int position, Object object) {
        delegate.destroyItem(container, position, object);
    }

    @Override public void startUpdate(ViewGroup container) {
        delegate.startUpdate(container);
    }

    @Override public void setPrimaryItem(ViewGroup container, int position, Object object) {
        delegate.setPrimaryItem(container, position, object);
    }

    @Override public Object instantiateItem(ViewGroup container, int position) {
        return delegate.instantiateItem(container, position);
    }

    @Override public float getPageWidth(int position) {
        return delegate.getPageWidth(position);
    }

    @Override public void restoreState(Parcelable state, ClassLoader loader) {
        delegate.restoreState(state, loader);
    }

    @Override public void notifyDataSetChanged() {
        delegate.notifyDataSetChanged();
    }

    /**
     * Observers given to this wrapper are passed on to the delegate rather than kept here.
     */
    @Override public void registerDataSetObserver(DataSetObserver observer) {
        delegate.registerDataSetObserver(observer);
    }

    @Override public void unregisterDataSetObserver(DataSetObserver observer) {
        delegate.unregisterDataSetObserver(observer);
    }

    @Override public int getItemPosition(
            Object object) {
        return delegate.getItemPosition(object);
    }

    @Override public CharSequence getPageTitle(int position) {
        return delegate.getPageTitle(position);
    }

    /**
     * This observer is used to listen to the change event from the adapter we
     * are wrapping. This allows the view pager to correctly update its state when
     * adapter content changes.
     */
    private static class DelegateObserver extends DataSetObserver {

        /**
         * Adapter that owns this observer, it passes the notification on
         * to its own observers.
         */
        final DelegatingPagerAdapter owner;

        /**
         * Create an instance of this class which uses provided delegate to notify
         * the view pager when delegate state changes.
         */
        private DelegateObserver(DelegatingPagerAdapter owner) {

            this.owner = owner;
        }

        /**
         * When changes happen in the delegate, forward them to the owner.
         */
        @Override public void onChanged() {
            // owner is set only in the constructor, which this class calls with the wrapping
            // adapter.
            if(owner != null) owner.onDelegateChanged();
        }

        /**
         * If delegates invalidation state has changed let owner know it as well.
         * Calls all the way down to {@link #onChanged()}
         */
        @Override public void onInvalidated() {

            // Both invalidation and change end in onDelegateChanged.
            onChanged();
        }
    }
}
