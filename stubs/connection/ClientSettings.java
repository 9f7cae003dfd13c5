/*
 * Writes the six constructor values as field ids 1 to 6, in constructor order, inside one object
 * header.
 */
package connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel2.SafeParcelCreator;

/**
 * Stand-in for client settings of Google Play services, the parcel that
 * app.parcel2.SafeParcelCreator kind 19 builds. It holds the fields that the creator reads and
 * writes them back under the same SafeParcelable field ids.
 */
public final class ClientSettings extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClientSettings> CREATOR = new SafeParcelCreator(19);

    public final String name;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final IBinder binder;
    public final boolean thirdFlag;
    public final boolean fourthFlag;

    public ClientSettings(String name, boolean firstFlag, boolean secondFlag, IBinder binder, boolean thirdFlag, boolean fourthFlag) {
        this.name = name;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.binder = binder;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // A null name or binder is left out of the parcel, since writeNull is false.
        SafeParcelWriter.writeString(parcel, 1, name, false);
        SafeParcelWriter.writeBoolean(parcel, 2, firstFlag);
        SafeParcelWriter.writeBoolean(parcel, 3, secondFlag);
        SafeParcelWriter.writeIBinder(parcel, 4, binder, false);
        SafeParcelWriter.writeBoolean(parcel, 5, thirdFlag);
        SafeParcelWriter.writeBoolean(parcel, 6, fourthFlag);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
