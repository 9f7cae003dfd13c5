/*
 * Keeps the ad overlay values as public final fields and writes them to a parcel under
 * SafeParcelable ids 2 to 29, leaving out 1, 15 and 20 to 23; its creator is
 * app.parcel.ParcelCreator kind 28.
 */
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelCreator;
import consent.ConsentSettings;
import geo.GeoLocationInfo;
import launch.LaunchIntentInfo;

/**
 * Stand-in for the ad overlay parcel of the Google Mobile Ads SDK, the parcel that
 * app.parcel.ParcelCreator kind 28 builds. It holds the fields that the creator reads and writes
 * them back under the same SafeParcelable field ids.
 */
public final class AdOverlayInfoParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdOverlayInfoParcel> CREATOR = new ParcelCreator(28);

    public final LaunchIntentInfo launchInfo2;
    public final IBinder binder3;
    public final IBinder binder4;
    public final IBinder binder5;
    public final IBinder binder6;
    public final String string7;
    public final boolean flag8;
    public final String string9;
    public final IBinder binder10;
    public final int int11;
    public final int int12;
    public final String string13;
    public final GeoLocationInfo info14;
    public final String string16;
    public final ConsentSettings settings17;
    public final IBinder binder18;
    public final String string19;
    public final String string24;
    public final String string25;
    public final IBinder binder26;
    public final IBinder binder27;
    public final IBinder binder28;
    public final boolean flag29;

    public AdOverlayInfoParcel(LaunchIntentInfo launchInfo2, IBinder binder3, IBinder binder4, IBinder binder5, IBinder binder6, String string7, boolean flag8, String string9, IBinder binder10, int int11, int int12, String string13, GeoLocationInfo info14, String string16, ConsentSettings settings17, IBinder binder18, String string19, String string24, String string25, IBinder binder26, IBinder binder27, IBinder binder28, boolean flag29) {
        this.launchInfo2 = launchInfo2;
        this.binder3 = binder3;
        this.binder4 = binder4;
        this.binder5 = binder5;
        this.binder6 = binder6;
        this.string7 = string7;
        this.flag8 = flag8;
        this.string9 = string9;
        this.binder10 = binder10;
        this.int11 = int11;
        this.int12 = int12;
        this.string13 = string13;
        this.info14 = info14;
        this.string16 = string16;
        this.settings17 = settings17;
        this.binder18 = binder18;
        this.string19 = string19;
        this.string24 = string24;
        this.string25 = string25;
        this.binder26 = binder26;
        this.binder27 = binder27;
        this.binder28 = binder28;
        this.flag29 = flag29;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Because writeNull is false, each null string, binder or parcelable is left out of the
        // parcel rather than written as a null entry.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, launchInfo2, flags, false);
        SafeParcelWriter.writeIBinder(parcel, 3, binder3, false);
        SafeParcelWriter.writeIBinder(parcel, 4, binder4, false);
        SafeParcelWriter.writeIBinder(parcel, 5, binder5, false);
        SafeParcelWriter.writeIBinder(parcel, 6, binder6, false);
        SafeParcelWriter.writeString(parcel, 7, string7, false);
        SafeParcelWriter.writeBoolean(parcel, 8, flag8);
        SafeParcelWriter.writeString(parcel, 9, string9, false);
        SafeParcelWriter.writeIBinder(parcel, 10, binder10, false);
        SafeParcelWriter.writeInt(parcel, 11, int11);
        SafeParcelWriter.writeInt(parcel, 12, int12);
        SafeParcelWriter.writeString(parcel, 13, string13, false);
        SafeParcelWriter.writeParcelable(parcel, 14, info14, flags, false);
        SafeParcelWriter.writeString(parcel, 16, string16, false);
        SafeParcelWriter.writeParcelable(parcel, 17, settings17, flags, false);
        SafeParcelWriter.writeIBinder(parcel, 18, binder18, false);
        SafeParcelWriter.writeString(parcel, 19, string19, false);
        SafeParcelWriter.writeString(parcel, 24, string24, false);
        SafeParcelWriter.writeString(parcel, 25, string25, false);
        SafeParcelWriter.writeIBinder(parcel, 26, binder26, false);
        SafeParcelWriter.writeIBinder(parcel, 27, binder27, false);
        SafeParcelWriter.writeIBinder(parcel, 28, binder28, false);
        SafeParcelWriter.writeBoolean(parcel, 29, flag29);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
