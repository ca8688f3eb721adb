/*
 * Lets Android rebuild a ProvincesModel$$Parcelable by passing the Parcel and a new
 * IdentityCollection to its static read and wrapping the result, so back references resolve only
 * within that one read; newArray returns an array of nulls.
 */
package co.brivedex.ipools.models.provincesModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class ProvincesModelParcelCreator implements Parcelable.Creator<ProvincesModel$$Parcelable> {
    ProvincesModelParcelCreator() {
    }

    @Override
    public ProvincesModel$$Parcelable createFromParcel(Parcel parcel) {
        return new ProvincesModel$$Parcelable(ProvincesModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public ProvincesModel$$Parcelable[] newArray(int size) {
        return new ProvincesModel$$Parcelable[size];
    }
}
