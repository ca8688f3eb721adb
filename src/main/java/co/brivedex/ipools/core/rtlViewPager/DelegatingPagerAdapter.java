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
        delegate.a(new DelegateObserver(this));
    }

    /**
     * Notifies the observers of this adapter that the delegate has changed.
     */
    private void onDelegateChanged() {

        // Uses the inherited b(), because the b() overridden below forwards to the delegate
        // instead.
        super.b();
    }

    PagerAdapter getDelegate() {

        return delegate;
    }

    @Override public Parcelable c() {
        return delegate.c();
    }

    @Override public int a() {
        return delegate.a();
    }

    @Override public boolean isViewFromObject(View view, Object object) {
        return delegate.isViewFromObject(view, object);
    }

    @Override public void a(ViewGroup container) {
        delegate.a(container);
    }

    @Override public void a(ViewGroup container, int position, Object object) {
        delegate.a(container, position, object);
    }

    @Override public void b(ViewGroup container) {
        delegate.b(container);
    }

    @Override public void b(ViewGroup container, int position, Object object) {
        delegate.b(container, position, object);
    }

    @Override public Object instantiateItem(ViewGroup container, int position) {
        return delegate.instantiateItem(container, position);
    }

    @Override public float b(int position) {
        return delegate.b(position);
    }

    @Override public void restoreState(Parcelable state, ClassLoader loader) {
        delegate.restoreState(state, loader);
    }

    @Override public void b() {
        delegate.b();
    }

    /**
     * Observers given to this wrapper are passed on to the delegate rather than kept here.
     */
    @Override public void a(DataSetObserver observer) {
        delegate.a(observer);
    }

    @Override public void c(DataSetObserver observer) {
        delegate.c(observer);
    }

    @Override public int getItemPosition(
            Object object) {
        return delegate.getItemPosition(object);
    }

    @Override public CharSequence a(int position) {
        return delegate.a(position);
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
