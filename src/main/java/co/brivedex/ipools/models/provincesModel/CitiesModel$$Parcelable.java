/*
 * Wraps a CitiesModel for passing through a Parcel, writing province_id, name and id in that order
 * and reading them back in the same order. write and read share an IdentityCollection, so a city
 * seen again in one pass is written as its identity number only and read back as the same object.
 * writeToParcel starts a new collection per call.
 */
package co.brivedex.ipools.models.provincesModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CitiesModel$$Parcelable
        implements Parcelable, ParcelWrapper<CitiesModel>
{
    private CitiesModel citiesModel;

    public static final Parcelable.Creator<CitiesModel$$Parcelable> CREATOR
            = new CitiesModelParcelCreator();

    public CitiesModel$$Parcelable(CitiesModel model)
    {
        citiesModel = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(citiesModel, parcel, flags, new IdentityCollection());
    }

    public static void write(CitiesModel model, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        // An already written instance is stored as a reference to its identity only
        int identity = identityCollection.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the city and returns its identity, written ahead of the fields so read
            // can tell a new instance from a back reference.
            parcel.writeInt(identityCollection.put(model));
            // This order must match the setters in read; writing id before province_id on one side
            // only would swap the two ints silently, since both are plain ints.
            parcel.writeInt(model.getProvince_id());
            parcel.writeString(model.getName());
            parcel.writeInt(model.getId());
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public CitiesModel getParcel()
    {
        return citiesModel;
    }

    public static CitiesModel read(Parcel parcel, IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A reserved but unfinished instance means a reference cycle
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CitiesModel) identityCollection.get(identity);
        }
        // Reserving before the fields are read lets the isReserved check above catch a loop back
        // to this city.
        int identity2 = identityCollection.reserve();
        CitiesModel model;
        model = new CitiesModel();
        identityCollection.put(identity2, model);
        model.setProvince_id(parcel.readInt());
        model.setName(parcel.readString());
        model.setId(parcel.readInt());
        // Registers the finished city under the identity read from the parcel, for later back
        // references.
        identityCollection.put(identity, model);
        return model;
    }
}
