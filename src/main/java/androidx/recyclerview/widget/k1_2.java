/*
 * Adds no fields of its own, so parceling writes only the super state. The kind number 7 given to
 * CREATOR must match the case in ParcelCreator that calls this constructor.
 */
package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import app.parcel.ParcelCreator;

/**
 * The saved state of a RecyclerView part, as app.parcel.ParcelCreator kind 7 builds it from a parcel: it
 * carries the super state it was read with.
 */
public final class k1_2 extends AbsSavedState {
    public static final Parcelable.Creator<k1_2> CREATOR = new ParcelCreator(7);

    public k1_2(Parcel source) {
        super(source);
    }
}
