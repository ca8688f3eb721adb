/*
 * Lets Android rebuild CheckVersionAuthorizationAndroidModel$$Parcelable objects. createFromParcel
 * reads one model with a new IdentityCollection, so keys from earlier parcels never resolve here.
 * newArray supplies a typed array of the requested size.
 */
package co.brivedex.ipools.models.checkVersionAuthorizationModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class CheckVersionAuthorizationAndroidModelCreator implements Parcelable.Creator<CheckVersionAuthorizationAndroidModel$$Parcelable> {
    @Override
    public CheckVersionAuthorizationAndroidModel$$Parcelable createFromParcel(Parcel parcel) {
        return new CheckVersionAuthorizationAndroidModel$$Parcelable(CheckVersionAuthorizationAndroidModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public CheckVersionAuthorizationAndroidModel$$Parcelable[] newArray(int size) {
        return new CheckVersionAuthorizationAndroidModel$$Parcelable[size];
    }
}
