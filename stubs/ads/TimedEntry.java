package ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelCreator;

/**
 * Stand-in for a timed entry of the Google Mobile Ads SDK, the parcel that
 * app.parcel.ParcelCreator kind 23 builds. It holds the fields that the creator reads and writes
 * them back under the same SafeParcelable field ids.
 */
public final class TimedEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TimedEntry> CREATOR = new ParcelCreator(23);

    public final int int1;
    public final int int2;
    public final long long4;
    public final String string3;

    public TimedEntry(int int1, int int2, long long4, String string3) {
        this.int1 = int1;
        this.int2 = int2;
        this.long4 = long4;
        this.string3 = string3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, int1);
        SafeParcelWriter.writeInt(parcel, 2, int2);
        SafeParcelWriter.writeString(parcel, 3, string3, false);
        SafeParcelWriter.writeLong(parcel, 4, long4);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
