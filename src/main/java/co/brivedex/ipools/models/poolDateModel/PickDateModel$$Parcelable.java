/*
 * Parcels a PickDateModel as its date string, its list of PickTicketModel entries and its day
 * name, in that order. Each ticket goes through PickTicketModel$$Parcelable with the same
 * IdentityCollection as the date, so one ticket object listed twice is stored once and comes back
 * as one shared instance. A new collection is made per writeToParcel call and per createFromParcel
 * in the creator.
 */
package co.brivedex.ipools.models.poolDateModel;

import android.os.Parcel;
import android.os.Parcelable;

import co.brivedex.ipools.models.pickTicketModel.PickTicketModel;
import co.brivedex.ipools.models.pickTicketModel.PickTicketModel$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;

public class PickDateModel$$Parcelable
        implements Parcelable, ParcelWrapper<PickDateModel>
{
    /**
     * Model given to the constructor, serialized by writeToParcel and returned by getParcel.
     */
    private PickDateModel pickDateModel;

    public static final Parcelable.Creator<PickDateModel$$Parcelable> CREATOR
            = new PickDateModelParcelCreator();

    public PickDateModel$$Parcelable(PickDateModel model)
    {
        pickDateModel = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(pickDateModel, parcel, flags, new IdentityCollection());
    }

    public static void write(PickDateModel model, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        // An already written instance is stored as a reference to its identity only
        int identity = identityCollection.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(model));
            parcel.writeString(model.getDate());
            // A null list is written as size -1
            if (model.getSuns() == null) {
                // A null list is marked by -1, so read can restore null and keep it apart from an
                // empty list written as 0.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(model.getSuns().size());
                // Every ticket starts with its identity, so the count written above still equals
                // the number of read calls on the other side, even when an entry is only a back
                // reference.
                for (PickTicketModel ticket : model.getSuns()) {
                    PickTicketModel$$Parcelable.write(ticket, parcel, flags, identityCollection);
                }
            }
            parcel.writeString(model.getDayName());
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public PickDateModel getParcel()
    {
        return pickDateModel;
    }

    public static PickDateModel read(Parcel parcel, IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A reserved but unfinished instance means a reference cycle
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PickDateModel) identityCollection.get(identity);
        }
        int identity2 = identityCollection.reserve();
        PickDateModel model;
        model = new PickDateModel();
        identityCollection.put(identity2, model);
        model.setDate(parcel.readString());
        int size;
        ArrayList<PickTicketModel> suns;
        size = parcel.readInt();
        // Any negative size restores a null list, while size 0 gives an empty ArrayList; for size
        // 2, two ticket reads run before dayName.
        if (size < 0) {
            suns = null;
        } else {
            suns = new ArrayList<PickTicketModel>(size);
            for (int i = 0; i < size; i++) {
                suns.add(PickTicketModel$$Parcelable.read(parcel, identityCollection));
            }
        }
        model.setSuns(suns);
        // dayName follows the list, matching write, so the list must be read in full before this
        // string.
        model.setDayName(parcel.readString());
        identityCollection.put(identity, model);
        return model;
    }
}
