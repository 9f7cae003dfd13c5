package labels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel2.SafeParcelCreator;

/**
 * Stand-in for a label with a count of Google Play services, the parcel that
 * app.parcel2.SafeParcelCreator kind 3 builds. It holds the fields that the creator reads and
 * writes them back under the same SafeParcelable field ids.
 */
public final class LabelCount extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LabelCount> CREATOR = new SafeParcelCreator(3);

    public final String label;
    public final int count;

    public LabelCount(String label, int count) {
        this.label = label;
        this.count = count;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, label, false);
        SafeParcelWriter.writeInt(parcel, 2, count);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
