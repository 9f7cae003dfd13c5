package ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelCreator;

/**
 * Stand-in for an ad size of the Google Mobile Ads SDK, the parcel that app.parcel.ParcelCreator
 * kind 22 builds. It holds the fields that the creator reads and writes them back under the same
 * SafeParcelable field ids.
 */
public final class SizeParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SizeParcel> CREATOR = new ParcelCreator(22);

    public final String string2;
    public final int int3;
    public final int int4;
    public final boolean flag5;
    public final int int6;
    public final int int7;
    public final SizeParcel[] sizes8;
    public final boolean flag9;
    public final boolean flag10;
    public final boolean flag11;
    public final boolean flag12;
    public final boolean flag13;
    public final boolean flag14;
    public final boolean flag15;
    public final boolean flag16;

    public SizeParcel(String string2, int int3, int int4, boolean flag5, int int6, int int7, SizeParcel[] sizes8, boolean flag9, boolean flag10, boolean flag11, boolean flag12, boolean flag13, boolean flag14, boolean flag15, boolean flag16) {
        this.string2 = string2;
        this.int3 = int3;
        this.int4 = int4;
        this.flag5 = flag5;
        this.int6 = int6;
        this.int7 = int7;
        this.sizes8 = sizes8;
        this.flag9 = flag9;
        this.flag10 = flag10;
        this.flag11 = flag11;
        this.flag12 = flag12;
        this.flag13 = flag13;
        this.flag14 = flag14;
        this.flag15 = flag15;
        this.flag16 = flag16;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, string2, false);
        SafeParcelWriter.writeInt(parcel, 3, int3);
        SafeParcelWriter.writeInt(parcel, 4, int4);
        SafeParcelWriter.writeBoolean(parcel, 5, flag5);
        SafeParcelWriter.writeInt(parcel, 6, int6);
        SafeParcelWriter.writeInt(parcel, 7, int7);
        SafeParcelWriter.writeTypedArray(parcel, 8, sizes8, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 9, flag9);
        SafeParcelWriter.writeBoolean(parcel, 10, flag10);
        SafeParcelWriter.writeBoolean(parcel, 11, flag11);
        SafeParcelWriter.writeBoolean(parcel, 12, flag12);
        SafeParcelWriter.writeBoolean(parcel, 13, flag13);
        SafeParcelWriter.writeBoolean(parcel, 14, flag14);
        SafeParcelWriter.writeBoolean(parcel, 15, flag15);
        SafeParcelWriter.writeBoolean(parcel, 16, flag16);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
