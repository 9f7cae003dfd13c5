/*
 * Keeps the 26 fields of an ad request as given and writes each into one SafeParcelable object,
 * under field ids 1 to 26 in id order, between beginObjectHeader and finishObjectHeader. The
 * ParcelCreator of kind 21 held in CREATOR reads the parcel back. The parcel carries no fields
 * beyond these 26, and the flags argument is handed only to the nested parcelables at ids 10, 11
 * and 19.
 */
package ads;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

import app.parcel.ParcelCreator;

/**
 * Stand-in for an ad request of the Google Mobile Ads SDK, the parcel that
 * app.parcel.ParcelCreator kind 21 builds. It holds the fields that the creator reads and writes
 * them back under the same SafeParcelable field ids.
 */
public final class RequestParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RequestParcel> CREATOR = new ParcelCreator(21);

    public final int int1;
    public final long long2;
    public final Bundle bundle3;
    public final int int4;
    public final ArrayList<String> strings5;
    public final boolean flag6;
    public final int int7;
    public final boolean flag8;
    public final String string9;
    public final StringParcel parcel10;
    public final Location location11;
    public final String string12;
    public final Bundle bundle13;
    public final Bundle bundle14;
    public final ArrayList<String> strings15;
    public final String string16;
    public final String string17;
    public final boolean flag18;
    public final AdInfo info19;
    public final int int20;
    public final String string21;
    public final ArrayList<String> strings22;
    public final int int23;
    public final String string24;
    public final int int25;
    public final long long26;

    public RequestParcel(int int1, long long2, Bundle bundle3, int int4, ArrayList<String> strings5, boolean flag6, int int7, boolean flag8, String string9, StringParcel parcel10, Location location11, String string12, Bundle bundle13, Bundle bundle14, ArrayList<String> strings15, String string16, String string17, boolean flag18, AdInfo info19, int int20, String string21, ArrayList<String> strings22, int int23, String string24, int int25, long long26) {
        this.int1 = int1;
        this.long2 = long2;
        this.bundle3 = bundle3;
        this.int4 = int4;
        this.strings5 = strings5;
        this.flag6 = flag6;
        this.int7 = int7;
        this.flag8 = flag8;
        this.string9 = string9;
        this.parcel10 = parcel10;
        this.location11 = location11;
        this.string12 = string12;
        this.bundle13 = bundle13;
        this.bundle14 = bundle14;
        this.strings15 = strings15;
        this.string16 = string16;
        this.string17 = string17;
        this.flag18 = flag18;
        this.info19 = info19;
        this.int20 = int20;
        this.string21 = string21;
        this.strings22 = strings22;
        this.int23 = int23;
        this.string24 = string24;
        this.int25 = int25;
        this.long26 = long26;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, int1);
        SafeParcelWriter.writeLong(parcel, 2, long2);
        SafeParcelWriter.writeBundle(parcel, 3, bundle3, false);
        SafeParcelWriter.writeInt(parcel, 4, int4);
        SafeParcelWriter.writeStringList(parcel, 5, strings5, false);
        SafeParcelWriter.writeBoolean(parcel, 6, flag6);
        SafeParcelWriter.writeInt(parcel, 7, int7);
        SafeParcelWriter.writeBoolean(parcel, 8, flag8);
        SafeParcelWriter.writeString(parcel, 9, string9, false);
        SafeParcelWriter.writeParcelable(parcel, 10, parcel10, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 11, location11, flags, false);
        SafeParcelWriter.writeString(parcel, 12, string12, false);
        SafeParcelWriter.writeBundle(parcel, 13, bundle13, false);
        SafeParcelWriter.writeBundle(parcel, 14, bundle14, false);
        SafeParcelWriter.writeStringList(parcel, 15, strings15, false);
        SafeParcelWriter.writeString(parcel, 16, string16, false);
        SafeParcelWriter.writeString(parcel, 17, string17, false);
        SafeParcelWriter.writeBoolean(parcel, 18, flag18);
        SafeParcelWriter.writeParcelable(parcel, 19, info19, flags, false);
        SafeParcelWriter.writeInt(parcel, 20, int20);
        SafeParcelWriter.writeString(parcel, 21, string21, false);
        SafeParcelWriter.writeStringList(parcel, 22, strings22, false);
        SafeParcelWriter.writeInt(parcel, 23, int23);
        SafeParcelWriter.writeString(parcel, 24, string24, false);
        SafeParcelWriter.writeInt(parcel, 25, int25);
        SafeParcelWriter.writeLong(parcel, 26, long26);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
