package service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel2.SafeParcelCreator;

/**
 * Stand-in for feature flags of Google Play services, the parcel that
 * app.parcel2.SafeParcelCreator kind 13 builds. It holds the fields that the creator reads and
 * writes them back under the same SafeParcelable field ids.
 */
public final class FeatureFlags extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FeatureFlags> CREATOR = new SafeParcelCreator(13);

    public final int version;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int firstNumber;
    public final int secondNumber;

    public FeatureFlags(int version, boolean firstFlag, boolean secondFlag, int firstNumber, int secondNumber) {
        this.version = version;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, version);
        SafeParcelWriter.writeBoolean(parcel, 2, firstFlag);
        SafeParcelWriter.writeBoolean(parcel, 3, secondFlag);
        SafeParcelWriter.writeInt(parcel, 4, firstNumber);
        SafeParcelWriter.writeInt(parcel, 5, secondNumber);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
