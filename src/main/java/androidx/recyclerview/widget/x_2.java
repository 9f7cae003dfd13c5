/*
 * Adds no fields of its own, so parceling writes only the super state. The kind number 6 given to
 * CREATOR must match the case in ParcelCreator that calls this constructor.
 */
package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import app.parcel.ParcelCreator;

/**
 * The saved state of a RecyclerView part, as app.parcel.ParcelCreator kind 6 builds it from a parcel: it
 * carries the super state it was read with.
 */
public final class x_2 extends AbsSavedState {
    public static final Parcelable.Creator<x_2> CREATOR = new ParcelCreator(6);

    public x_2(Parcel source) {
        super(source);
    }
}
