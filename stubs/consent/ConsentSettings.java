/*
 * Writes the nine constructor values as field ids 2 to 10, in constructor order; no field takes id
 * 1.
 */
package consent;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel2.SafeParcelCreator;

/**
 * Stand-in for the consent settings of the Google Mobile Ads SDK, the parcel that
 * app.parcel2.SafeParcelCreator kind 1 builds. It holds the fields that the creator reads and
 * writes them back under the same SafeParcelable field ids.
 */
public final class ConsentSettings extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConsentSettings> CREATOR = new SafeParcelCreator(1);

    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String label;
    public final boolean thirdFlag;
    public final float ratio;
    public final int count;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;

    public ConsentSettings(boolean firstFlag, boolean secondFlag, String label, boolean thirdFlag, float ratio, int count, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.label = label;
        this.thirdFlag = thirdFlag;
        this.ratio = ratio;
        this.count = count;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 2, firstFlag);
        SafeParcelWriter.writeBoolean(parcel, 3, secondFlag);
        // A null label is left out of the parcel, since writeNull is false.
        SafeParcelWriter.writeString(parcel, 4, label, false);
        SafeParcelWriter.writeBoolean(parcel, 5, thirdFlag);
        SafeParcelWriter.writeFloat(parcel, 6, ratio);
        SafeParcelWriter.writeInt(parcel, 7, count);
        SafeParcelWriter.writeBoolean(parcel, 8, fourthFlag);
        SafeParcelWriter.writeBoolean(parcel, 9, fifthFlag);
        SafeParcelWriter.writeBoolean(parcel, 10, sixthFlag);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
