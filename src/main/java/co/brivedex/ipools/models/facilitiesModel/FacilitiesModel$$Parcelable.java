/*
 * Serialises a FacilitiesModel into a Parcel and back. write emits a key followed by id and title
 * the first time it meets an object, and only the key after that. read maps keys back to
 * instances, so a facility referenced twice is rebuilt once.
 */
package co.brivedex.ipools.models.facilitiesModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for FacilitiesModel. write() and read() must agree field for field, because the
 * parcel holds no names.
 */
public class FacilitiesModel$$Parcelable
        implements Parcelable, ParcelWrapper<FacilitiesModel>
{
    private FacilitiesModel facilitiesModel;

    public static final Parcelable.Creator<FacilitiesModel$$Parcelable> CREATOR
            = new FacilitiesModelParcelableCreator();

    public FacilitiesModel$$Parcelable(FacilitiesModel model)
    {
        facilitiesModel = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // Each writeToParcel has its own IdentityCollection, so duplicates are detected only
        // within this call.
        write(facilitiesModel, parcel, flags, new IdentityCollection());
    }

    public static void write(FacilitiesModel model, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        int identity = identityCollection.getKey(model);
        // Already written in this pass: for example, a second reference to the same model writes
        // only its earlier key.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(model));
            // An int then a string; swapping the order on either side shifts every later value.
            parcel.writeInt(model.getId());
            parcel.writeString(model.getTitle());
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public FacilitiesModel getParcel()
    {
        return facilitiesModel;
    }

    public static FacilitiesModel read(Parcel parcel, IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        // A known key means the model came earlier in this parcel, and its instance is reused.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FacilitiesModel) identityCollection.get(identity);
        }
        // Reserves a placeholder key and binds the empty model to it before the fields are read.
        int identity2 = identityCollection.reserve();
        FacilitiesModel model = new FacilitiesModel();
        identityCollection.put(identity2, model);
        model.setId(parcel.readInt());
        model.setTitle(parcel.readString());
        identityCollection.put(identity, model);
        return model;
    }
}
