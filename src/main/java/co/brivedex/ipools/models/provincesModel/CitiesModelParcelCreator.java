/*
 * Lets Android rebuild a CitiesModel$$Parcelable from a Parcel; each createFromParcel reads with a
 * new IdentityCollection, so back references resolve only within that read, and newArray returns
 * an array of nulls.
 */
package co.brivedex.ipools.models.provincesModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class CitiesModelParcelCreator implements Parcelable.Creator<CitiesModel$$Parcelable> {
    CitiesModelParcelCreator() {
    }

    @Override
    public CitiesModel$$Parcelable createFromParcel(Parcel parcel) {
        return new CitiesModel$$Parcelable(CitiesModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public CitiesModel$$Parcelable[] newArray(int size) {
        return new CitiesModel$$Parcelable[size];
    }
}
