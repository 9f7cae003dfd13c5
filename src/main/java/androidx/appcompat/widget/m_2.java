/*
 * Adds no fields of its own, so parceling writes only the super state. The kind number 2 given to
 * CREATOR must match the case in ParcelCreator that calls this constructor.
 */
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import app.parcel.ParcelCreator;

/**
 * The saved state of an AppCompat widget, as app.parcel.ParcelCreator kind 2 builds it from a parcel: it
 * carries the super state it was read with.
 */
public final class m_2 extends AbsSavedState {
    public static final Parcelable.Creator<m_2> CREATOR = new ParcelCreator(2);

    public m_2(Parcel source) {
        super(source);
    }
}
