package options;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelCreator;

/**
 * Stand-in for options with two binders of the Google Mobile Ads SDK, the parcel that
 * app.parcel.ParcelCreator kind 13 builds. It holds the fields that the creator reads and writes
 * them back under the same SafeParcelable field ids.
 */
public final class DualBinderOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DualBinderOptions> CREATOR = new ParcelCreator(13);

    public final boolean flag1;
    public final IBinder binder2;
    public final IBinder binder3;

    public DualBinderOptions(boolean flag1, IBinder binder2, IBinder binder3) {
        this.flag1 = flag1;
        this.binder2 = binder2;
        this.binder3 = binder3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, flag1);
        SafeParcelWriter.writeIBinder(parcel, 2, binder2, false);
        SafeParcelWriter.writeIBinder(parcel, 3, binder3, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
