/*
 * Rebuilds CityModel$$Parcelable wrappers from an incoming Parcel and creates typed arrays of them
 * when Android asks for one.
 */
package co.brivedex.ipools.models.cityModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class CityModelParcelableCreator implements Parcelable.Creator<CityModel$$Parcelable> {
    @Override
    public CityModel$$Parcelable createFromParcel(Parcel parcel) {
        // Each parcel gets a fresh IdentityCollection, so identity numbers read here never clash
        // with those from another unmarshalling pass.
        return new CityModel$$Parcelable(CityModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public CityModel$$Parcelable[] newArray(int size) {
        return new CityModel$$Parcelable[size];
    }
}
