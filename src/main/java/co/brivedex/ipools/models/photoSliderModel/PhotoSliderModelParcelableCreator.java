/*
 * Rebuilds PhotoSliderModel$$Parcelable wrappers from a Parcel and creates typed arrays of them
 * for Android's Parcelable mechanism.
 */
package co.brivedex.ipools.models.photoSliderModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class PhotoSliderModelParcelableCreator implements Parcelable.Creator<PhotoSliderModel$$Parcelable> {
    @Override
    public PhotoSliderModel$$Parcelable createFromParcel(Parcel parcel) {
        // A fresh IdentityCollection per parcel keeps back-references confined to the data of this
        // single parcel.
        return new PhotoSliderModel$$Parcelable(PhotoSliderModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public PhotoSliderModel$$Parcelable[] newArray(int size) {
        return new PhotoSliderModel$$Parcelable[size];
    }
}
