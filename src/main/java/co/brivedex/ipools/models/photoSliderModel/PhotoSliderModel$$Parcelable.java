/*
 * Wraps a PhotoSliderModel so Android can carry it through a Parcel, writing its eight fields in a
 * fixed order and reading them back in the same order. write and read share an IdentityCollection.
 * A new instance is written as a fresh identity followed by its fields, and a repeated instance is
 * written as its identity alone. CREATOR hands incoming parcels to read. The field sequence in
 * write and read must change together.
 */
package co.brivedex.ipools.models.photoSliderModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PhotoSliderModel$$Parcelable implements Parcelable, ParcelWrapper<PhotoSliderModel> {

    /**
     * Android looks up this public static field by name to unmarshal the wrapper.
     */
    public static final Parcelable.Creator<PhotoSliderModel$$Parcelable> CREATOR = new PhotoSliderModelParcelableCreator();
    private PhotoSliderModel photoSliderModel;

    public PhotoSliderModel$$Parcelable(PhotoSliderModel photoSliderModel) {
        this.photoSliderModel = photoSliderModel;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts an empty collection, matching the fresh one the creator uses
        // on read.
        write(photoSliderModel, parcel, flags, new IdentityCollection());
    }


    /**
     * A -1 from getKey means this instance has not been written in the current pass, so its full
     * field data must follow.
     */
    public static void write(PhotoSliderModel model, Parcel parcel, int i, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(model);
        // An instance already written is stored only as its identity
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The identity returned by put is what read sees first; the fields then follow from
            // updated_at to slug, in the order read expects.
            parcel.writeInt(identityCollection.put(model));
            parcel.writeString(model.getUpdated_at());
            parcel.writeString(model.getName());
            parcel.writeString(model.getAlt());
            parcel.writeString(model.getDescription());
            parcel.writeString(model.getCreated_at());
            parcel.writeInt(model.getId());
            parcel.writeInt(model.getPool_id());
            parcel.writeString(model.getSlug());
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }


    public static PhotoSliderModel read(Parcel parcel, IdentityCollection identityCollection) {
        // This int is either a back-reference to a model already rebuilt in this pass or the key
        // of a new model whose fields follow.
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A reserved identity means the instance is still being built
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (PhotoSliderModel) identityCollection.get(identity);
            }
        } else {
            PhotoSliderModel model = new PhotoSliderModel();
            // Binding the empty model to a reserved identity before reading fields keeps it in the
            // collection while construction is under way.
            int mapIdentity = identityCollection.reserve();
            identityCollection.put(mapIdentity, model);
            model.setUpdated_at(parcel.readString());
            model.setName(parcel.readString());
            model.setAlt(parcel.readString());
            model.setDescription(parcel.readString());
            model.setCreated_at(parcel.readString());
            model.setId(parcel.readInt());
            model.setPool_id(parcel.readInt());
            model.setSlug(parcel.readString());
            // Registering under the parcel's own identity makes later back-references with that
            // number return this same object.
            identityCollection.put(identity, model);
            return model;
        }
    }


    @Override
    public PhotoSliderModel getParcel() {
        return photoSliderModel;
    }
}
