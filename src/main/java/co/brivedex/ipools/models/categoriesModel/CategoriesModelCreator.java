/*
 * Rebuilds CategoriesModel$$Parcelable wrappers from a Parcel for Android's Parcelable machinery.
 * Each read starts with a fresh IdentityCollection, so instance keys never carry over from one
 * parcel to another.
 */
package co.brivedex.ipools.models.categoriesModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class CategoriesModelCreator implements Parcelable.Creator<CategoriesModel$$Parcelable> {
    @Override
    public CategoriesModel$$Parcelable createFromParcel(Parcel parcel) {
        return new CategoriesModel$$Parcelable(CategoriesModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public CategoriesModel$$Parcelable[] newArray(int size) {
        return new CategoriesModel$$Parcelable[size];
    }
}
