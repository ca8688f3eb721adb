/*
 * Wraps a HomePageDataModel so Android can carry it through a Parcel, writing its eleven fields in
 * a fixed order and reading them back in that same order. write and read share an
 * IdentityCollection. The first time an instance is seen, it gets an integer identity and its
 * fields follow it. Later sightings store only that identity. The static CREATOR passes incoming
 * parcels to read, and writeToParcel starts each top-level write with an empty collection. Any
 * change to the field order in write must be mirrored in read, or values land in the wrong
 * setters.
 */
package co.brivedex.ipools.models.homePageModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class HomePageDataModel$$Parcelable implements Parcelable, ParcelWrapper<HomePageDataModel> {
    /**
     * Android finds this public static field by name when unmarshalling, so renaming or removing
     * it stops the wrapper from being rebuilt.
     */
    public static final Parcelable.Creator<HomePageDataModel$$Parcelable> CREATOR = new HomePageDataModelParcelableCreator();
    private HomePageDataModel homePageDataModel;

    public HomePageDataModel$$Parcelable(HomePageDataModel homePageDataModel) {
        this.homePageDataModel = homePageDataModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new collection per call restarts identity numbering for each top-level write, as the
        // creator does on the reading side.
        write(homePageDataModel, parcel, flags, new IdentityCollection());
    }

    /**
     * identityCollection can be shared by an enclosing write, so one instance referenced twice is
     * stored once; a getKey result of -1 means the instance has not been written yet.
     */
    public static void write(HomePageDataModel model, Parcel parcel, int i, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(model);
        // An instance already written is stored only as its identity
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns and returns the new identity, which read uses as its key; the fields
            // then follow in exactly the order read consumes them, address first and longitude
            // last.
            parcel.writeInt(identityCollection.put(model));
            // writeString accepts null, so a null address, name, banner or short_address comes
            // back as null.
            parcel.writeString(model.getAddress());
            parcel.writeDouble(model.getPool_price_without_discount());
            parcel.writeDouble(model.getLatitude());
            parcel.writeString(model.getName());
            parcel.writeInt(model.getPool_discount());
            parcel.writeString(model.getBanner());
            parcel.writeInt(model.getId());
            parcel.writeDouble(model.getPool_price());
            parcel.writeInt(model.getFavorite());
            parcel.writeString(model.getShort_address());
            parcel.writeDouble(model.getLongitude());
        }
    }

    public static HomePageDataModel read(Parcel parcel, IdentityCollection identityCollection) {
        // The leading int is either a back-reference to an instance already rebuilt in this pass
        // or the key for a new instance whose fields follow.
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A reserved identity means the instance is still being built
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (HomePageDataModel) identityCollection.get(identity);
            }
        } else {
            HomePageDataModel model = new HomePageDataModel();
            // The empty model is bound to a reserved identity before any field is read, so the
            // collection already holds it while it is being filled.
            int mapIdentity = identityCollection.reserve();
            identityCollection.put(mapIdentity, model);
            model.setAddress(parcel.readString());
            model.setPool_price_without_discount(parcel.readDouble());
            model.setLatitude(parcel.readDouble());
            model.setName(parcel.readString());
            model.setPool_discount(parcel.readInt());
            model.setBanner(parcel.readString());
            model.setId(parcel.readInt());
            model.setPool_price(parcel.readDouble());
            model.setFavorite(parcel.readInt());
            model.setShort_address(parcel.readString());
            model.setLongitude(parcel.readDouble());
            // Storing the model under the identity read from the parcel lets a later
            // back-reference with the same number return this same object.
            identityCollection.put(identity, model);
            return model;
        }
    }

    @Override
    public HomePageDataModel getParcel() {
        // Returns the instance passed to the constructor or rebuilt by the creator.
        return homePageDataModel;
    }
}
