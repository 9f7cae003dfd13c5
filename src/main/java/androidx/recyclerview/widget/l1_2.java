/*
 * Adds no fields of its own, so parceling writes only the super state. The kind number 8 given to
 * CREATOR must match the case in ParcelCreator that calls this constructor.
 */
package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import app.parcel.ParcelCreator;

/**
 * The saved state of a RecyclerView part, as app.parcel.ParcelCreator kind 8 builds it from a parcel: it
 * carries the super state it was read with.
 */
public final class l1_2 extends AbsSavedState {
    public static final Parcelable.Creator<l1_2> CREATOR = new ParcelCreator(8);

    public l1_2(Parcel source) {
        super(source);
    }
}
