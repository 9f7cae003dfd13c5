/*
 * Parcelable view state whose reading is all done by AbsSavedState: the constructor restores the
 * super state from the parcel.
 */
package restorestate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import app.parcel.ParcelCreator;

/**
 * The saved state of a view, as app.parcel.ParcelCreator kind 10 builds it from a parcel: it
 * carries the super state it was read with.
 */
public final class RestoredState extends AbsSavedState {
    /**
     * Parcelable requires a static field named CREATOR; the platform uses it to rebuild instances.
     */
    public static final Parcelable.Creator<RestoredState> CREATOR = new ParcelCreator(10);

    public RestoredState(Parcel source) {
        super(source);
    }
}
