package ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelCreator;

/**
 * Stand-in for a pair of strings of the Google Mobile Ads SDK, the parcel that
 * app.parcel.ParcelCreator kind 14 builds. It holds the fields that the creator reads and writes
 * them back under the same SafeParcelable field ids.
 */
public final class AdInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdInfo> CREATOR = new ParcelCreator(14);

    public final String string1;
    public final String string2;

    public AdInfo(String string1, String string2) {
        this.string1 = string1;
        this.string2 = string2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, string1, false);
        SafeParcelWriter.writeString(parcel, 2, string2, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
