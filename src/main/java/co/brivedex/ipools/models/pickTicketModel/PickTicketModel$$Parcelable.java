/*
 * Wraps a PickTicketModel so Android can pass it through a Parcel, writing and reading its nine
 * fields in one fixed order. The static write and read share an IdentityCollection, so an instance
 * met twice in one pass is written as its identity number only and read back as the same object.
 * writeToParcel starts a new collection per call, while enclosing wrappers can call write and read
 * with their own collection.
 */
package co.brivedex.ipools.models.pickTicketModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PickTicketModel$$Parcelable
        implements Parcelable, ParcelWrapper<PickTicketModel>
{
    /**
     * Model given to the constructor, serialized by writeToParcel and returned unchanged by
     * getParcel.
     */
    private PickTicketModel pickTicketModel;

    public static final Parcelable.Creator<PickTicketModel$$Parcelable> CREATOR
            = new PickTicketModelParcelCreator();

    public PickTicketModel$$Parcelable(PickTicketModel model)
    {
        pickTicketModel = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(pickTicketModel, parcel, flags, new IdentityCollection());
    }

    public static void write(PickTicketModel model, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        // An already written instance is stored as a reference to its identity only
        int identity = identityCollection.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the model and returns its new identity, written first so read can tell
            // a new instance from a back reference.
            parcel.writeInt(identityCollection.put(model));
            // A Parcel carries no field names, so this order must match the setter order in read
            // exactly; swapping the price and discount lines on one side only would swap those two
            // values.
            parcel.writeString(model.getStart_time());
            parcel.writeDouble(model.getChild_discount());
            parcel.writeDouble(model.getChild_price());
            parcel.writeDouble(model.getPrice());
            parcel.writeString(model.getEnd_time());
            parcel.writeDouble(model.getDiscount());
            parcel.writeInt(model.getId());
            parcel.writeString(model.getTitle());
            parcel.writeInt(model.getIs_child_allow());
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public PickTicketModel getParcel()
    {
        return pickTicketModel;
    }

    public static PickTicketModel read(Parcel parcel, IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A reserved but unfinished instance means a reference cycle
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PickTicketModel) identityCollection.get(identity);
        }
        // The slot is reserved before any field is read, so a loop back to this instance during
        // reading hits the isReserved check above.
        int identity2 = identityCollection.reserve();
        PickTicketModel model;
        model = new PickTicketModel();
        identityCollection.put(identity2, model);
        model.setStart_time(parcel.readString());
        model.setChild_discount(parcel.readDouble());
        model.setChild_price(parcel.readDouble());
        model.setPrice(parcel.readDouble());
        model.setEnd_time(parcel.readString());
        model.setDiscount(parcel.readDouble());
        model.setId(parcel.readInt());
        model.setTitle(parcel.readString());
        model.setIs_child_allow(parcel.readInt());
        // Registers the finished model under the identity read from the parcel, which later back
        // references resolve to.
        identityCollection.put(identity, model);
        return model;
    }
}
