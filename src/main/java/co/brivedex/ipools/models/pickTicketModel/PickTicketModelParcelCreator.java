/*
 * Lets Android rebuild a PickTicketModel$$Parcelable from a Parcel; each createFromParcel reads
 * with a new IdentityCollection, so back references resolve only within that one read, and
 * newArray returns an array of nulls.
 */
package co.brivedex.ipools.models.pickTicketModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class PickTicketModelParcelCreator implements Parcelable.Creator<PickTicketModel$$Parcelable> {
    PickTicketModelParcelCreator() {
    }

    @Override
    public PickTicketModel$$Parcelable createFromParcel(Parcel parcel) {
        return new PickTicketModel$$Parcelable(PickTicketModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public PickTicketModel$$Parcelable[] newArray(int size) {
        return new PickTicketModel$$Parcelable[size];
    }
}
