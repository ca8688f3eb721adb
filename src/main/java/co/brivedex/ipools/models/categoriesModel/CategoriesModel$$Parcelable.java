/*
 * Moves a CategoriesModel through a Parcel: writeToParcel starts the static write with a fresh
 * IdentityCollection, and read reverses it. A distinct object is written as a key then its fields,
 * and a repeat of it as the key alone, so shared references come back as one instance.
 */
package co.brivedex.ipools.models.categoriesModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for CategoriesModel. write() and read() must agree field for field, because the
 * parcel holds no names.
 */
public class CategoriesModel$$Parcelable
        implements Parcelable, ParcelWrapper<CategoriesModel>
{
    private CategoriesModel categoriesModel;

    public static final Parcelable.Creator<CategoriesModel$$Parcelable> CREATOR
            = new CategoriesModelCreator();

    public CategoriesModel$$Parcelable(CategoriesModel model)
    {
        categoriesModel = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // A fresh collection per call, so shared-instance tracking spans one writeToParcel only.
        write(categoriesModel, parcel, flags, new IdentityCollection());
    }

    public static void write(CategoriesModel model, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        // -1 means this model has not been written yet in this pass.
        int identity = identityCollection.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put returns the new key, which is written ahead of the fields so read can register
            // the model under it.
            parcel.writeInt(identityCollection.put(model));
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
    public CategoriesModel getParcel()
    {
        return categoriesModel;
    }

    public static CategoriesModel read(Parcel parcel, IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A reserved key belongs to an object that is still being read, so meeting it again
            // means a reference loop.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CategoriesModel) identityCollection.get(identity);
        }
        int identity2 = identityCollection.reserve();
        CategoriesModel model = new CategoriesModel();
        identityCollection.put(identity2, model);
        model.setId(parcel.readInt());
        model.setTitle(parcel.readString());
        // Registers the model under the parcel's key, so a later occurrence of that key returns
        // this same object.
        identityCollection.put(identity, model);
        return model;
    }
}
