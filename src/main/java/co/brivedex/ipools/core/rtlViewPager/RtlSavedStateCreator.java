/*
 * Parcelable creator for RtlViewPager.RtlSavedState. Both read paths delegate to the state's
 * (Parcel, ClassLoader) constructor.
 */
package co.brivedex.ipools.core.rtlViewPager;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link RtlViewPager.RtlSavedState}. Without a loader the state reads its base state
 * with its own class loader.
 */
class RtlSavedStateCreator implements Parcelable.ClassLoaderCreator<RtlViewPager.RtlSavedState> {

    /**
     * Chosen when the caller can supply a class loader, which then reaches the state's constructor
     * unchanged.
     */
    @Override public RtlViewPager.RtlSavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new RtlViewPager.RtlSavedState(source, loader);
    }

    @Override public RtlViewPager.RtlSavedState createFromParcel(Parcel source) {
        return new RtlViewPager.RtlSavedState(source, null);
    }

    @Override public RtlViewPager.RtlSavedState[] newArray(int size) {
        // The slots start as null.
        return new RtlViewPager.RtlSavedState[size];
    }
}
