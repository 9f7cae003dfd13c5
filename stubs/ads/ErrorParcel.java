package ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelCreator;

/**
 * Stand-in for an error (code, message, domain, cause, binder) of the Google Mobile Ads SDK, the
 * parcel that app.parcel.ParcelCreator kind 17 builds. It holds the fields that the creator reads
 * and writes them back under the same SafeParcelable field ids.
 */
public final class ErrorParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ErrorParcel> CREATOR = new ParcelCreator(17);

    public final int code;
    public final String message;
    public final String domain;
    public final ErrorParcel cause;
    public final IBinder binder;

    public ErrorParcel(int code, String message, String domain, ErrorParcel cause, IBinder binder) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.binder = binder;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, code);
        SafeParcelWriter.writeString(parcel, 2, message, false);
        SafeParcelWriter.writeString(parcel, 3, domain, false);
        SafeParcelWriter.writeParcelable(parcel, 4, cause, flags, false);
        SafeParcelWriter.writeIBinder(parcel, 5, binder, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
