/*
 * Writes a CheckVersionAuthorizationAndroidModel into a Parcel and reads it back. Each instance is
 * tracked in an IdentityCollection, so an object met twice is written once and later referred to
 * by its integer key. The record layout is key, last_version, direct_link, market_link, and read
 * must consume the fields in exactly that order. Enclosing wrappers call the static write and read
 * with their own shared collection. writeToParcel and CREATOR each start a new one.
 */
package co.brivedex.ipools.models.checkVersionAuthorizationModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CheckVersionAuthorizationAndroidModel$$Parcelable implements Parcelable, ParcelWrapper<co.brivedex.ipools.models.checkVersionAuthorizationModel.CheckVersionAuthorizationAndroidModel> {
    private co.brivedex.ipools.models.checkVersionAuthorizationModel.CheckVersionAuthorizationAndroidModel model;
    public static final Parcelable.Creator<CheckVersionAuthorizationAndroidModel$$Parcelable> CREATOR = new CheckVersionAuthorizationAndroidModelCreator();

    public CheckVersionAuthorizationAndroidModel$$Parcelable(CheckVersionAuthorizationAndroidModel model$$2) {
        model = model$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(model, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(CheckVersionAuthorizationAndroidModel model$$2, Parcel parcel$$2, int flags, IdentityCollection identityCollection$$2) {
        // getKey returns -1 for an instance not yet written in this parcel; any other value means
        // only that key is written, with no fields.
        int identity$$2 = identityCollection$$2.getKey(model$$2);
        if (identity$$2 != -1) {
            parcel$$2.writeInt(identity$$2);
        } else {
            // put assigns the new key, which is written ahead of the fields so read can register
            // the instance under the same number.
            parcel$$2.writeInt(identityCollection$$2.put(model$$2));
            parcel$$2.writeInt(model$$2.getLast_version());
            parcel$$2.writeString(model$$2.getDirect_link());
            parcel$$2.writeString(model$$2.getMarket_link());
        }
    }

    public static CheckVersionAuthorizationAndroidModel read(Parcel parcel$$2, IdentityCollection identityCollection$$2) {
        int identity$$2 = parcel$$2.readInt();
        if (identityCollection$$2.containsKey(identity$$2)) {
            // A key still marked reserved has no finished instance behind it, so reading stops
            // with an exception instead of returning it.
            if (identityCollection$$2.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CheckVersionAuthorizationAndroidModel) identityCollection$$2.get(identity$$2);
        }
        co.brivedex.ipools.models.checkVersionAuthorizationModel.CheckVersionAuthorizationAndroidModel model$$2 = new co.brivedex.ipools.models.checkVersionAuthorizationModel.CheckVersionAuthorizationAndroidModel();
        // The empty instance is registered under a reserved token before its fields are read.
        int token$$2 = identityCollection$$2.reserve();
        identityCollection$$2.put(token$$2, model$$2);
        model$$2.setLast_version(parcel$$2.readInt());
        model$$2.setDirect_link(parcel$$2.readString());
        model$$2.setMarket_link(parcel$$2.readString());
        // Storing the instance under the parcel's key lets any later reference to that key return
        // this same object.
        identityCollection$$2.put(identity$$2, model$$2);
        return model$$2;
    }

    @Override
    public CheckVersionAuthorizationAndroidModel getParcel() {
        return model;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
