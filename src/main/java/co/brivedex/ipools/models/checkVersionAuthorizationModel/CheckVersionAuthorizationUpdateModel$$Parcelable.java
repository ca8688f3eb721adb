/*
 * Writes a CheckVersionAuthorizationUpdateModel into a Parcel and reads it back. The layout is an
 * identity key, the cities list, the android record, then the categories list. Each list is a
 * count followed by its elements, and elements go through CityModel$$Parcelable and
 * CategoriesModel$$Parcelable. A single IdentityCollection runs through every nested call, so an
 * object that appears more than once is written in full only the first time. read consumes the
 * values in the same order that write produced them.
 */
package co.brivedex.ipools.models.checkVersionAuthorizationModel;

import android.os.Parcel;
import android.os.Parcelable;

import co.brivedex.ipools.models.categoriesModel.CategoriesModel;
import co.brivedex.ipools.models.categoriesModel.CategoriesModel$$Parcelable;
import co.brivedex.ipools.models.cityModel.CityModel;
import co.brivedex.ipools.models.cityModel.CityModel$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;

public class CheckVersionAuthorizationUpdateModel$$Parcelable implements Parcelable, ParcelWrapper<co.brivedex.ipools.models.checkVersionAuthorizationModel.CheckVersionAuthorizationUpdateModel> {
    private co.brivedex.ipools.models.checkVersionAuthorizationModel.CheckVersionAuthorizationUpdateModel model;
    public static final Parcelable.Creator<CheckVersionAuthorizationUpdateModel$$Parcelable> CREATOR = new CheckVersionAuthorizationUpdateModelCreator();

    public CheckVersionAuthorizationUpdateModel$$Parcelable(CheckVersionAuthorizationUpdateModel model$$2) {
        model = model$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(model, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(CheckVersionAuthorizationUpdateModel model$$2, Parcel parcel$$2, int flags, IdentityCollection identityCollection$$2) {
        // getKey returns -1 for an unseen instance. Otherwise only the key is written, and none of
        // the lists or the android record are written again.
        int identity$$2 = identityCollection$$2.getKey(model$$2);
        if (identity$$2 != -1) {
            parcel$$2.writeInt(identity$$2);
        } else {
            parcel$$2.writeInt(identityCollection$$2.put(model$$2));
            // A null list is written as -1 so read can tell it from an empty list, which is
            // written as 0 and read back as an empty ArrayList.
            if (model$$2.getCities() == null) {
                parcel$$2.writeInt(-1);
            } else {
                // The count comes before the elements. For two cities, write emits 2 and then two
                // city records, and read loops exactly twice.
                parcel$$2.writeInt(model$$2.getCities().size());
                for (CityModel eachCities : model$$2.getCities()) {
                    CityModel$$Parcelable.write(eachCities, parcel$$2, flags, identityCollection$$2);
                }
            }
            // The android record sits between the two lists, so read must take it after the cities
            // and before the categories count.
            CheckVersionAuthorizationAndroidModel$$Parcelable.write(model$$2.getAndroid(), parcel$$2, flags, identityCollection$$2);
            if (model$$2.getCategories() == null) {
                parcel$$2.writeInt(-1);
            } else {
                parcel$$2.writeInt(model$$2.getCategories().size());
                for (CategoriesModel eachCategories : model$$2.getCategories()) {
                    CategoriesModel$$Parcelable.write(eachCategories, parcel$$2, flags, identityCollection$$2);
                }
            }
        }
    }

    public static CheckVersionAuthorizationUpdateModel read(Parcel parcel$$2, IdentityCollection identityCollection$$2) {
        int identity$$2 = parcel$$2.readInt();
        if (identityCollection$$2.containsKey(identity$$2)) {
            if (identityCollection$$2.isReserved(identity$$2)) {
                // A key still reserved has no finished instance, so reading stops with an
                // exception.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CheckVersionAuthorizationUpdateModel) identityCollection$$2.get(identity$$2);
        }
        co.brivedex.ipools.models.checkVersionAuthorizationModel.CheckVersionAuthorizationUpdateModel model$$2 = new co.brivedex.ipools.models.checkVersionAuthorizationModel.CheckVersionAuthorizationUpdateModel();
        // The empty instance is held under a reserved token while its lists and nested record are
        // read.
        int token$$2 = identityCollection$$2.reserve();
        identityCollection$$2.put(token$$2, model$$2);
        java.util.List<co.brivedex.ipools.models.cityModel.CityModel> list$$2;
        int size$$2 = parcel$$2.readInt();
        // Any negative count, normally the -1 null marker, restores the field as null rather than
        // as an empty list.
        if (size$$2 < 0) {
            list$$2 = null;
        } else {
            // The stored count sets the initial capacity, so the list holds every element without
            // growing.
            list$$2 = new ArrayList<co.brivedex.ipools.models.cityModel.CityModel>(size$$2);
            for (int i$$4 = 0; i$$4 < size$$2; i$$4++) {
                list$$2.add(CityModel$$Parcelable.read(parcel$$2, identityCollection$$2));
            }
        }
        model$$2.setCities(list$$2);
        // Read here, between the lists, to match where write placed the android record.
        model$$2.setAndroid(CheckVersionAuthorizationAndroidModel$$Parcelable.read(parcel$$2, identityCollection$$2));
        java.util.List<co.brivedex.ipools.models.categoriesModel.CategoriesModel> list$$3;
        int size$$3 = parcel$$2.readInt();
        if (size$$3 < 0) {
            list$$3 = null;
        } else {
            list$$3 = new ArrayList<co.brivedex.ipools.models.categoriesModel.CategoriesModel>(size$$3);
            for (int i$$5 = 0; i$$5 < size$$3; i$$5++) {
                list$$3.add(CategoriesModel$$Parcelable.read(parcel$$2, identityCollection$$2));
            }
        }
        model$$2.setCategories(list$$3);
        // Registering under the parcel's key makes later references to it return this same
        // instance.
        identityCollection$$2.put(identity$$2, model$$2);
        return model$$2;
    }

    @Override
    public CheckVersionAuthorizationUpdateModel getParcel() {
        return model;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
