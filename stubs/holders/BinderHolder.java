package holders;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.SafeParcelCreator;

/**
 * Stand-in for a binder holder of Google Play services, the parcel that
 * app.parcel2.SafeParcelCreator kind 6 builds: a strong binder, written back as one.
 */
public final class BinderHolder implements Parcelable {
    public static final Parcelable.Creator<BinderHolder> CREATOR = new SafeParcelCreator(6);

    public final IBinder binder;

    public BinderHolder(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(binder);
    }
}
