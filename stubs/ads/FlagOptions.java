package ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelCreator;

/**
 * Stand-in for three flags of the Google Mobile Ads SDK, the parcel that app.parcel.ParcelCreator
 * kind 20 builds. It holds the fields that the creator reads and writes them back under the same
 * SafeParcelable field ids.
 */
public final class FlagOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagOptions> CREATOR = new ParcelCreator(20);

    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;

    public FlagOptions(boolean flag2, boolean flag3, boolean flag4) {
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 2, flag2);
        SafeParcelWriter.writeBoolean(parcel, 3, flag3);
        SafeParcelWriter.writeBoolean(parcel, 4, flag4);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
