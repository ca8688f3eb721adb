/*
 * Writes and rebuilds a CityModel in a Parcel, tracking identities so each distinct model is
 * encoded once. The first time it is a key with id and name; after that it is the key alone. read
 * turns a known key back into the instance it already built.
 */
package co.brivedex.ipools.models.cityModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for CityModel. write() and read() must agree field for field, because the
 * parcel holds no names.
 */
public class CityModel$$Parcelable
        implements Parcelable, ParcelWrapper<CityModel>
{
    private CityModel cityModel;

    public static final Parcelable.Creator<CityModel$$Parcelable> CREATOR
            = new CityModelParcelableCreator();

    public CityModel$$Parcelable(CityModel model)
    {
        cityModel = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // Starts a new IdentityCollection, so identity sharing covers only this one write.
        write(cityModel, parcel, flags, new IdentityCollection());
    }

    public static void write(CityModel model, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        int identity = identityCollection.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The key goes first so read can register the model under it before anything else
            // refers to it.
            parcel.writeInt(identityCollection.put(model));
            parcel.writeInt(model.getId());
            parcel.writeString(model.getName());
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public CityModel getParcel()
    {
        return cityModel;
    }

    public static CityModel read(Parcel parcel, IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A key that is reserved but not yet filled means a cycle, and reading stops with an
            // exception.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CityModel) identityCollection.get(identity);
        }
        int identity2 = identityCollection.reserve();
        CityModel model = new CityModel();
        identityCollection.put(identity2, model);
        model.setId(parcel.readInt());
        model.setName(parcel.readString());
        // From here on, the same key in this parcel returns this object.
        identityCollection.put(identity, model);
        return model;
    }
}
