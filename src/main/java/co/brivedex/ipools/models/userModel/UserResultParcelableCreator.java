/*
 * Rebuilds a UserResultModel$$Parcelable from a Parcel for Android, giving each incoming parcel a
 * new IdentityCollection so ids never carry over between parcels. newArray allocates an empty
 * typed array.
 */
package co.brivedex.ipools.models.userModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class UserResultParcelableCreator implements Parcelable.Creator<UserResultModel$$Parcelable> {
    @Override
    public UserResultModel$$Parcelable createFromParcel(Parcel parcel) {
        return new UserResultModel$$Parcelable(UserResultModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public UserResultModel$$Parcelable[] newArray(int size) {
        return new UserResultModel$$Parcelable[size];
    }
}
