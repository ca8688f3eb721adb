/*
 * Lets Android rebuild a PickDateModel$$Parcelable from a Parcel; each createFromParcel reads with
 * a new IdentityCollection, shared by the date and its tickets, and newArray returns an array of
 * nulls.
 */
package co.brivedex.ipools.models.poolDateModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class PickDateModelParcelCreator implements Parcelable.Creator<PickDateModel$$Parcelable> {
    PickDateModelParcelCreator() {
    }

    @Override
    public PickDateModel$$Parcelable createFromParcel(Parcel parcel) {
        return new PickDateModel$$Parcelable(PickDateModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public PickDateModel$$Parcelable[] newArray(int size) {
        return new PickDateModel$$Parcelable[size];
    }
}
