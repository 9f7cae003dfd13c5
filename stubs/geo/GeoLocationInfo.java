package geo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelCreator;

/**
 * Stand-in for a location info (ParcelCreator's default kind) of the Google Mobile Ads SDK, the
 * parcel that app.parcel.ParcelCreator kind 29 builds. It holds the fields that the creator reads
 * and writes them back under the same SafeParcelable field ids.
 */
public final class GeoLocationInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GeoLocationInfo> CREATOR = new ParcelCreator(29);

    public final String string2;
    public final int int3;
    public final int int4;
    public final boolean flag5;
    public final boolean flag6;

    public GeoLocationInfo(String string2, int int3, int int4, boolean flag5, boolean flag6) {
        this.string2 = string2;
        this.int3 = int3;
        this.int4 = int4;
        this.flag5 = flag5;
        this.flag6 = flag6;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, string2, false);
        SafeParcelWriter.writeInt(parcel, 3, int3);
        SafeParcelWriter.writeInt(parcel, 4, int4);
        SafeParcelWriter.writeBoolean(parcel, 5, flag5);
        SafeParcelWriter.writeBoolean(parcel, 6, flag6);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
