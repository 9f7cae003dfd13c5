package service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

import app.parcel2.SafeParcelCreator;

/**
 * Stand-in for a list of timings of Google Play services, the parcel that
 * app.parcel2.SafeParcelCreator kind 9 builds. It holds the fields that the creator reads and
 * writes them back under the same SafeParcelable field ids.
 */
public final class ListResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ListResult> CREATOR = new SafeParcelCreator(9);

    public final int version;
    public final ArrayList<TimingInfo> timings;

    public ListResult(int version, ArrayList<TimingInfo> timings) {
        this.version = version;
        this.timings = timings;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, version);
        SafeParcelWriter.writeTypedList(parcel, 2, timings, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
