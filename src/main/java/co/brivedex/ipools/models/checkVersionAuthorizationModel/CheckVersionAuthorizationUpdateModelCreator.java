/*
 * Lets Android rebuild CheckVersionAuthorizationUpdateModel$$Parcelable objects. createFromParcel
 * reads the update with a new IdentityCollection, which the city, category and android readers
 * share. newArray supplies a typed array of the requested size.
 */
package co.brivedex.ipools.models.checkVersionAuthorizationModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class CheckVersionAuthorizationUpdateModelCreator implements Parcelable.Creator<CheckVersionAuthorizationUpdateModel$$Parcelable> {
    @Override
    public CheckVersionAuthorizationUpdateModel$$Parcelable createFromParcel(Parcel parcel) {
        return new CheckVersionAuthorizationUpdateModel$$Parcelable(CheckVersionAuthorizationUpdateModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public CheckVersionAuthorizationUpdateModel$$Parcelable[] newArray(int size) {
        return new CheckVersionAuthorizationUpdateModel$$Parcelable[size];
    }
}
