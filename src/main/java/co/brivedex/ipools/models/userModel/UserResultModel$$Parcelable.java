/*
 * Flattens a UserResultModel into an Android Parcel and rebuilds it from one, so the model can be
 * passed where a Parcelable is needed. The parcel holds no field names, so write and read must
 * visit the fields in the same order and with the same types. Adding or moving a field means
 * changing both methods. An IdentityCollection maps each model already seen to an integer id. An
 * object met twice is written once and later referenced by its id, and the same collection is
 * passed into the nested province reads and writes.
 */
package co.brivedex.ipools.models.userModel;

import android.os.Parcel;
import android.os.Parcelable;

import co.brivedex.ipools.models.provincesModel.ProvincesModel;
import co.brivedex.ipools.models.provincesModel.ProvincesModel$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class UserResultModel$$Parcelable implements Parcelable, ParcelWrapper<UserResultModel> {
    private UserResultModel model;

    public UserResultModel$$Parcelable(UserResultModel model) {
        this.model = model;
    }

    @Override
    public UserResultModel getParcel() {
        return model;
    }

    /**
     * Android looks up this static field by name to rebuild the wrapper, and it delegates to
     * UserResultParcelableCreator.
     */
    public static final Parcelable.Creator<UserResultModel$$Parcelable> CREATOR = new UserResultParcelableCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts with an empty identity collection, so ids are shared only
        // within one parcel.
        write(model, parcel, flags, new IdentityCollection());
    }

    public static UserResultModel read(Parcel parcel, IdentityCollection identity) {
        int id_p = parcel.readInt();
        // An id already in the collection means that object was read earlier from this parcel. If
        // the entry is only reserved, the object is still being built, which is the loop this
        // exception reports.
        if (identity.containsKey(id_p)) {
            if (identity.isReserved(id_p)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UserResultModel) identity.get(id_p);
        }

        // The new model is registered before its provinces are read, so a nested reference back to
        // it resolves to this instance instead of recursing.
        int id = identity.reserve();

        UserResultModel model;
        model = new UserResultModel();

        identity.put(id, model);
        // write stores -1 for a null list, and any negative size leaves provinces null. A size of
        // 0 gives an empty list.
        int size = parcel.readInt();
        List<ProvincesModel> provinces = null;
        if (size >= 0) {
            provinces = new ArrayList<ProvincesModel>(size);
            for (int i = 0; i < size; i++) {
                provinces.add(ProvincesModel$$Parcelable.read(parcel, identity));
            }
        }
        model.setProvinces(provinces);
        model.setWallet(parcel.readDouble());
        model.setGender(parcel.readInt());
        model.setBirth_date(parcel.readString());
        model.setMobile(parcel.readString());
        model.setLast_name(parcel.readString());
        model.setAvatar(parcel.readString());
        model.setPrefix_pic_url(parcel.readString());
        model.setProvince_name(parcel.readString());
        model.setCity_name(parcel.readString());
        model.setPhone(parcel.readString());
        model.setProvince_id(parcel.readInt());
        model.setName(parcel.readString());
        model.setId(parcel.readInt());
        model.setEmail(parcel.readString());
        model.setCity_id(parcel.readInt());
        // Registers the finished model under the id read from the parcel, so later references to
        // id_p return this same instance.
        identity.put(id_p, model);


        return model;
    }

    public static void write(UserResultModel model, Parcel parcel, int flags, IdentityCollection identity) {
        // getKey returns -1 for a model not yet written. For a model already written, only its id
        // goes into the parcel and its fields are skipped, and read returns the shared instance.
        int id_p = identity.getKey(model);
        if (id_p != -1) {
            parcel.writeInt(id_p);
            return;
        } else {
            id_p = identity.put(model);
            parcel.writeInt(id_p);
        }

        // A null list writes -1 and an empty list writes 0, so read can tell them apart.
        if (model.getProvinces() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(model.getProvinces().size());
            for (ProvincesModel provincesModel : model.getProvinces()) {
                ProvincesModel$$Parcelable.write(provincesModel, parcel, flags, identity);
            }
        }

        // The order from here on must match the setter order in read, field for field.
        parcel.writeDouble(model.getWallet());
        parcel.writeInt(model.getGender());
        parcel.writeString(model.getBirth_date());
        parcel.writeString(model.getMobile());
        parcel.writeString(model.getLast_name());
        parcel.writeString(model.getAvatar());
        parcel.writeString(model.getPrefix_pic_url());
        parcel.writeString(model.getProvince_name());
        parcel.writeString(model.getCity_name());
        parcel.writeString(model.getPhone());
        parcel.writeInt(model.getProvince_id());
        parcel.writeString(model.getName());
        parcel.writeInt(model.getId());
        parcel.writeString(model.getEmail());
        parcel.writeInt(model.getCity_id());
    }
}
