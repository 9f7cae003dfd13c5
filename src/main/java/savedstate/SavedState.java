/*
 * Parcelable view state whose reading is all done by AbsSavedState: the constructor restores the
 * super state from the parcel.
 */
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import app.parcel.ParcelCreator;

/**
 * The saved state of a view, as app.parcel.ParcelCreator kind 4 builds it from a parcel: it
 * carries the super state it was read with.
 */
public final class SavedState extends AbsSavedState {
    /**
     * Parcelable requires a static field named CREATOR; the platform uses it to rebuild instances.
     */
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreator(4);

    public SavedState(Parcel source) {
        super(source);
    }
}
