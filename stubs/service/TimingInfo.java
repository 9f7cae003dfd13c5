package service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel2.SafeParcelCreator;

/**
 * Stand-in for a timing record of Google Play services, the parcel that
 * app.parcel2.SafeParcelCreator kind 10 builds. It holds the fields that the creator reads and
 * writes them back under the same SafeParcelable field ids.
 */
public final class TimingInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TimingInfo> CREATOR = new SafeParcelCreator(10);

    public final int firstNumber;
    public final int secondNumber;
    public final int thirdNumber;
    public final long firstTime;
    public final long secondTime;
    public final String firstName;
    public final String secondName;
    public final int fourthNumber;
    public final int fifthNumber;

    public TimingInfo(int firstNumber, int secondNumber, int thirdNumber, long firstTime, long secondTime, String firstName, String secondName, int fourthNumber, int fifthNumber) {
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.thirdNumber = thirdNumber;
        this.firstTime = firstTime;
        this.secondTime = secondTime;
        this.firstName = firstName;
        this.secondName = secondName;
        this.fourthNumber = fourthNumber;
        this.fifthNumber = fifthNumber;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, firstNumber);
        SafeParcelWriter.writeInt(parcel, 2, secondNumber);
        SafeParcelWriter.writeInt(parcel, 3, thirdNumber);
        SafeParcelWriter.writeLong(parcel, 4, firstTime);
        SafeParcelWriter.writeLong(parcel, 5, secondTime);
        SafeParcelWriter.writeString(parcel, 6, firstName, false);
        SafeParcelWriter.writeString(parcel, 7, secondName, false);
        SafeParcelWriter.writeInt(parcel, 8, fourthNumber);
        SafeParcelWriter.writeInt(parcel, 9, fifthNumber);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
