package resolution;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel2.SafeParcelCreator;

/**
 * Stand-in for a resolution of Google Play services, the parcel that app.parcel2.SafeParcelCreator
 * kind 27 builds. It holds the fields that the creator reads and writes them back under the same
 * SafeParcelable field ids.
 */
public final class ResolutionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResolutionInfo> CREATOR = new SafeParcelCreator(27);

    public final int version;
    public final int code;
    public final Intent intent;

    public ResolutionInfo(int version, int code, Intent intent) {
        this.version = version;
        this.code = code;
        this.intent = intent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, version);
        SafeParcelWriter.writeInt(parcel, 2, code);
        SafeParcelWriter.writeParcelable(parcel, 3, intent, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
