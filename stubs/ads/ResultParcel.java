package ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelCreator;

/**
 * Stand-in for a request result of the Google Mobile Ads SDK, the parcel that
 * app.parcel.ParcelCreator kind 24 builds. It holds the fields that the creator reads and writes
 * them back under the same SafeParcelable field ids.
 */
public final class ResultParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new ParcelCreator(24);

    public final String string1;
    public final long long2;
    public final ErrorParcel error3;
    public final Bundle bundle4;
    public final String string5;
    public final String string6;
    public final String string7;
    public final String string8;

    public ResultParcel(String string1, long long2, ErrorParcel error3, Bundle bundle4, String string5, String string6, String string7, String string8) {
        this.string1 = string1;
        this.long2 = long2;
        this.error3 = error3;
        this.bundle4 = bundle4;
        this.string5 = string5;
        this.string6 = string6;
        this.string7 = string7;
        this.string8 = string8;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, string1, false);
        SafeParcelWriter.writeLong(parcel, 2, long2);
        SafeParcelWriter.writeParcelable(parcel, 3, error3, flags, false);
        SafeParcelWriter.writeBundle(parcel, 4, bundle4, false);
        SafeParcelWriter.writeString(parcel, 5, string5, false);
        SafeParcelWriter.writeString(parcel, 6, string6, false);
        SafeParcelWriter.writeString(parcel, 7, string7, false);
        SafeParcelWriter.writeString(parcel, 8, string8, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
