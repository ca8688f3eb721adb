/*
 * Rebuilds HomePageDataModel$$Parcelable wrappers from a Parcel and creates typed arrays of them
 * for Android's Parcelable mechanism.
 */
package co.brivedex.ipools.models.homePageModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class HomePageDataModelParcelableCreator implements Parcelable.Creator<HomePageDataModel$$Parcelable> {
    @Override
    public HomePageDataModel$$Parcelable createFromParcel(Parcel parcel) {
        // A fresh IdentityCollection per parcel means back-references resolve only within this one
        // parcel's data.
        return new HomePageDataModel$$Parcelable(HomePageDataModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public HomePageDataModel$$Parcelable[] newArray(int size) {
        return new HomePageDataModel$$Parcelable[size];
    }
}
