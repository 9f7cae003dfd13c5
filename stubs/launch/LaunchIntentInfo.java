/*
 * Carries seven strings, an intent, a binder and a flag for ParcelCreator kind 27, written inside
 * one SafeParcelable object header under field ids 2 through 11; a null value is left out, since
 * each write passes false.
 */
package launch;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelCreator;

/**
 * Stand-in for the launch intent of an ad overlay of the Google Mobile Ads SDK, the parcel that
 * app.parcel.ParcelCreator kind 27 builds. It holds the fields that the creator reads and writes
 * them back under the same SafeParcelable field ids.
 */
public final class LaunchIntentInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LaunchIntentInfo> CREATOR = new ParcelCreator(27);

    public final String string2;
    public final String string3;
    public final String string4;
    public final String string5;
    public final String string6;
    public final String string7;
    public final String string8;
    public final Intent intent9;
    public final IBinder binder10;
    public final boolean flag11;

    public LaunchIntentInfo(String string2, String string3, String string4, String string5, String string6, String string7, String string8, Intent intent9, IBinder binder10, boolean flag11) {
        this.string2 = string2;
        this.string3 = string3;
        this.string4 = string4;
        this.string5 = string5;
        this.string6 = string6;
        this.string7 = string7;
        this.string8 = string8;
        this.intent9 = intent9;
        this.binder10 = binder10;
        this.flag11 = flag11;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, string2, false);
        SafeParcelWriter.writeString(parcel, 3, string3, false);
        SafeParcelWriter.writeString(parcel, 4, string4, false);
        SafeParcelWriter.writeString(parcel, 5, string5, false);
        SafeParcelWriter.writeString(parcel, 6, string6, false);
        SafeParcelWriter.writeString(parcel, 7, string7, false);
        SafeParcelWriter.writeString(parcel, 8, string8, false);
        SafeParcelWriter.writeParcelable(parcel, 9, intent9, flags, false);
        SafeParcelWriter.writeIBinder(parcel, 10, binder10, false);
        SafeParcelWriter.writeBoolean(parcel, 11, flag11);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
