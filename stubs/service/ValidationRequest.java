package service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel2.SafeParcelCreator;

/**
 * Stand-in for a validation request of Google Play services, the parcel that
 * app.parcel2.SafeParcelCreator kind 15 builds. It holds the fields that the creator reads and
 * writes them back under the same SafeParcelable field ids.
 */
public final class ValidationRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ValidationRequest> CREATOR = new SafeParcelCreator(15);

    public final FeatureFlags featureFlags;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int[] firstIds;
    public final int count;
    public final int[] secondIds;

    public ValidationRequest(FeatureFlags featureFlags, boolean firstFlag, boolean secondFlag, int[] firstIds, int count, int[] secondIds) {
        this.featureFlags = featureFlags;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstIds = firstIds;
        this.count = count;
        this.secondIds = secondIds;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, featureFlags, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 2, firstFlag);
        SafeParcelWriter.writeBoolean(parcel, 3, secondFlag);
        SafeParcelWriter.writeIntArray(parcel, 4, firstIds, false);
        SafeParcelWriter.writeInt(parcel, 5, count);
        SafeParcelWriter.writeIntArray(parcel, 6, secondIds, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
