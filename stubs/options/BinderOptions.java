package options;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelCreator;

/**
 * Stand-in for options with a binder of the Google Mobile Ads SDK, the parcel that
 * app.parcel.ParcelCreator kind 12 builds. It holds the fields that the creator reads and writes
 * them back under the same SafeParcelable field ids.
 */
public final class BinderOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BinderOptions> CREATOR = new ParcelCreator(12);

    public final boolean flag1;
    public final IBinder binder2;

    public BinderOptions(boolean flag1, IBinder binder2) {
        this.flag1 = flag1;
        this.binder2 = binder2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, flag1);
        SafeParcelWriter.writeIBinder(parcel, 2, binder2, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
