/*
 * Adds no fields of its own, so parceling writes only the super state. The kind number 3 given to
 * CREATOR must match the case in ParcelCreator that calls this constructor.
 */
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import app.parcel.ParcelCreator;

/**
 * The saved state of an AppCompat widget, as app.parcel.ParcelCreator kind 3 builds it from a parcel: it
 * carries the super state it was read with.
 */
public final class r0_2 extends AbsSavedState {
    public static final Parcelable.Creator<r0_2> CREATOR = new ParcelCreator(3);

    public r0_2(Parcel source) {
        super(source);
    }
}
