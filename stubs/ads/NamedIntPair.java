package ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelCreator;

/**
 * Stand-in for a text with two numbers of the Google Mobile Ads SDK, the parcel that
 * app.parcel.ParcelCreator kind 16 builds. It holds the fields that the creator reads and writes
 * them back under the same SafeParcelable field ids.
 */
public final class NamedIntPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NamedIntPair> CREATOR = new ParcelCreator(16);

    public final String string3;
    public final int int1;
    public final int int2;

    public NamedIntPair(String string3, int int1, int int2) {
        this.string3 = string3;
        this.int1 = int1;
        this.int2 = int2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, int1);
        SafeParcelWriter.writeInt(parcel, 2, int2);
        SafeParcelWriter.writeString(parcel, 3, string3, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
