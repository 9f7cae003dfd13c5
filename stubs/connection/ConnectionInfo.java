package connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel2.SafeParcelCreator;

/**
 * Stand-in for connection info of Google Play services, the parcel that
 * app.parcel2.SafeParcelCreator kind 20 builds. It holds the fields that the creator reads and
 * writes them back under the same SafeParcelable field ids.
 */
public final class ConnectionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new SafeParcelCreator(20);

    public final boolean enabled;
    public final String name;
    public final int firstNumber;
    public final int secondNumber;

    public ConnectionInfo(boolean enabled, String name, int firstNumber, int secondNumber) {
        this.enabled = enabled;
        this.name = name;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, enabled);
        SafeParcelWriter.writeString(parcel, 2, name, false);
        SafeParcelWriter.writeInt(parcel, 3, firstNumber);
        SafeParcelWriter.writeInt(parcel, 4, secondNumber);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
