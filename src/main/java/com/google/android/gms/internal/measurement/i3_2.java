/*
 * Writes the fields of a SafeParcelable into a Parcel, mostly by passing each call straight to
 * SafeParcelWriter, and also builds a coroutine scope. A nested object or field of unknown length
 * is written by calling V, then writing its contents, then calling p0 with the position V
 * returned, which fills in the size. Each V call must be paired with a p0 call on the same parcel,
 * or the reserved length stays zero.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The SafeParcelable writer and the coroutine-scope helper under this name: the field writes hand on to play-services-basement's
 * SafeParcelWriter. V opens a field of unknown length (20293 is the object header) and p0 closes
 * it by writing its size.
 */
public final class i3_2 {
    /** A coroutine scope on context (Kotlin's CoroutineScope()). */
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static int V(Parcel parcel, int id) {
        // The header int keeps the id in its low 16 bits and sets all of the high 16 bits, so only
        // the low 16 bits of id survive; for example, id 3 becomes 0xFFFF0003.
        parcel.writeInt(id | 0xFFFF0000);
        // Reserves one int for the length, which stays zero until p0 writes the real size.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void p0(Parcel parcel, int start) {
        // start must be the position V returned; the writer puts the distance from start to the
        // current end into the reserved int just before start, then moves back to the end.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void J(Parcel parcel, int id, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    public static void K(Parcel parcel, int id, Bundle value) {
        // The false argument means a null bundle writes nothing for this id rather than an empty
        // field; the other writers below pass false in the same way.
        SafeParcelWriter.writeBundle(parcel, id, value, false);
    }

    public static void M(Parcel parcel, int id, IBinder value) {
        SafeParcelWriter.writeIBinder(parcel, id, value, false);
    }

    public static void N(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void O(Parcel parcel, int id, long value) {
        SafeParcelWriter.writeLong(parcel, id, value);
    }

    public static void P(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void Q(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void T(Parcel parcel, int id, Parcelable[] value, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, value, flags, false);
    }
}
