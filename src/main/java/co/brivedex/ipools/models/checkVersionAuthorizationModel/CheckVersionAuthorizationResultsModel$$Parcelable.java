/*
 * Writes a CheckVersionAuthorizationResultsModel into a Parcel and reads it back. The record is an
 * identity key, then the user_login int, then the nested update record handled by
 * CheckVersionAuthorizationUpdateModel$$Parcelable. The same IdentityCollection is passed down to
 * the nested writer and reader, so an instance shared within the tree is stored once. read must
 * mirror write's field order exactly.
 */
package co.brivedex.ipools.models.checkVersionAuthorizationModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CheckVersionAuthorizationResultsModel$$Parcelable implements Parcelable, ParcelWrapper<co.brivedex.ipools.models.checkVersionAuthorizationModel.CheckVersionAuthorizationResultsModel> {
    private co.brivedex.ipools.models.checkVersionAuthorizationModel.CheckVersionAuthorizationResultsModel model;
    public static final Parcelable.Creator<CheckVersionAuthorizationResultsModel$$Parcelable> CREATOR = new CheckVersionAuthorizationResultsModelCreator();

    public CheckVersionAuthorizationResultsModel$$Parcelable(CheckVersionAuthorizationResultsModel model$$2) {
        model = model$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(model, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(CheckVersionAuthorizationResultsModel model$$2, Parcel parcel$$2, int flags, IdentityCollection identityCollection$$2) {
        // -1 means this instance is new to the parcel; any other key is written alone, and read
        // resolves it to the instance it already built.
        int identity$$2 = identityCollection$$2.getKey(model$$2);
        if (identity$$2 != -1) {
            parcel$$2.writeInt(identity$$2);
        } else {
            parcel$$2.writeInt(identityCollection$$2.put(model$$2));
            parcel$$2.writeInt(model$$2.getUser_login());
            // Passing the same collection lets the nested writer emit just a key for an update
            // object already written elsewhere in this parcel.
            CheckVersionAuthorizationUpdateModel$$Parcelable.write(model$$2.getUpdate(), parcel$$2, flags, identityCollection$$2);
        }
    }

    public static CheckVersionAuthorizationResultsModel read(Parcel parcel$$2, IdentityCollection identityCollection$$2) {
        int identity$$2 = parcel$$2.readInt();
        if (identityCollection$$2.containsKey(identity$$2)) {
            // A reserved key has no completed instance, so the read aborts instead of returning a
            // half-built object.
            if (identityCollection$$2.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CheckVersionAuthorizationResultsModel) identityCollection$$2.get(identity$$2);
        }
        co.brivedex.ipools.models.checkVersionAuthorizationModel.CheckVersionAuthorizationResultsModel model$$2 = new co.brivedex.ipools.models.checkVersionAuthorizationModel.CheckVersionAuthorizationResultsModel();
        // The new instance is held under a reserved token while its fields, including the nested
        // update, are read.
        int token$$2 = identityCollection$$2.reserve();
        identityCollection$$2.put(token$$2, model$$2);
        model$$2.setUser_login(parcel$$2.readInt());
        // The update is read after user_login because write stores it second. Swapping these would
        // take the int for the nested record's key.
        model$$2.setUpdate(CheckVersionAuthorizationUpdateModel$$Parcelable.read(parcel$$2, identityCollection$$2));
        // Registering under the parcel's key makes later references to that key return this
        // object.
        identityCollection$$2.put(identity$$2, model$$2);
        return model$$2;
    }

    @Override
    public CheckVersionAuthorizationResultsModel getParcel() {
        return model;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
