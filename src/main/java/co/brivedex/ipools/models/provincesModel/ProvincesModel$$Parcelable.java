/*
 * Puts a ProvincesModel and its city list into a Parcel and back. Each province is written once as
 * a key, id, name and then its cities. Each city goes through CitiesModel$$Parcelable with the
 * same IdentityCollection, and a repeated province or city is written as its key only. read
 * rebuilds the list in the written order.
 */
package co.brivedex.ipools.models.provincesModel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for ProvincesModel. write() and read() must agree field for field, because the
 * parcel holds no names.
 */
public class ProvincesModel$$Parcelable
        implements Parcelable, ParcelWrapper<ProvincesModel>
{
    private ProvincesModel provincesModel;

    public static final Parcelable.Creator<ProvincesModel$$Parcelable> CREATOR
            = new ProvincesModelParcelCreator();

    public ProvincesModel$$Parcelable(ProvincesModel model)
    {
        provincesModel = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // A new IdentityCollection per write, shared with every nested city write below.
        write(provincesModel, parcel, flags, new IdentityCollection());
    }

    public static void write(ProvincesModel model, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        int identity = identityCollection.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(model));
            parcel.writeInt(model.getId());
            parcel.writeString(model.getName());
            // -1 stands for a null list, which stays distinct from size 0 for an empty list.
            if (model.getCities() == null) {
                parcel.writeInt(-1);
            } else {
                // For example, two cities write 2, then each city's own record or its repeat key.
                parcel.writeInt(model.getCities().size());
                for (CitiesModel citiesModel : model.getCities()) {
                    CitiesModel$$Parcelable.write(citiesModel, parcel, flags, identityCollection);
                }
            }
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public ProvincesModel getParcel()
    {
        return provincesModel;
    }

    public static ProvincesModel read(Parcel parcel, IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A reserved key is a province still being read, so reaching it again means a loop.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ProvincesModel) identityCollection.get(identity);
        }
        int identity2 = identityCollection.reserve();
        ProvincesModel model = new ProvincesModel();
        identityCollection.put(identity2, model);
        model.setId(parcel.readInt());
        model.setName(parcel.readString());
        int size = parcel.readInt();
        // Any negative size leaves cities null; 0 sets an empty list.
        if (size >= 0) {
            // Cities read here share the collection, so a city seen earlier in the parcel returns
            // the same instance.
            List<CitiesModel> list = new ArrayList<CitiesModel>(size);
            for (int i = 0; i < size; i++) {
                list.add(CitiesModel$$Parcelable.read(parcel, identityCollection));
            }
            model.setCities(list);
        }
        // Registered only after the cities are read; until then the placeholder key holds it.
        identityCollection.put(identity, model);
        return model;
    }
}
