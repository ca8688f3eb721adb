/*
 * Rebuilds FacilitiesModel$$Parcelable wrappers from an incoming Parcel and creates typed arrays
 * of them for Android's Parcelable mechanism.
 */
package co.brivedex.ipools.models.facilitiesModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class FacilitiesModelParcelableCreator implements Parcelable.Creator<FacilitiesModel$$Parcelable> {
    @Override
    public FacilitiesModel$$Parcelable createFromParcel(Parcel parcel) {
        // A new IdentityCollection per parcel keeps identity numbers local to this one read,
        // matching the fresh collection a top-level write starts with.
        return new FacilitiesModel$$Parcelable(FacilitiesModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public FacilitiesModel$$Parcelable[] newArray(int size) {
        return new FacilitiesModel$$Parcelable[size];
    }
}
