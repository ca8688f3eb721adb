/*
 * Lets Android rebuild CheckVersionAuthorizationResultsModel$$Parcelable objects. createFromParcel
 * reads the whole result tree with a new IdentityCollection shared by the nested readers. newArray
 * supplies a typed array of the requested size.
 */
package co.brivedex.ipools.models.checkVersionAuthorizationModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class CheckVersionAuthorizationResultsModelCreator implements Parcelable.Creator<CheckVersionAuthorizationResultsModel$$Parcelable> {
    @Override
    public CheckVersionAuthorizationResultsModel$$Parcelable createFromParcel(Parcel parcel) {
        return new CheckVersionAuthorizationResultsModel$$Parcelable(CheckVersionAuthorizationResultsModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public CheckVersionAuthorizationResultsModel$$Parcelable[] newArray(int size) {
        return new CheckVersionAuthorizationResultsModel$$Parcelable[size];
    }
}
