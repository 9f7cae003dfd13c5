/*
 * Parcelable entry state with no content. The constructor reads nothing from the parcel and
 * writeToParcel writes nothing. Any field that is added must be written and read in the same order
 * in both.
 */
package entrystate;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * An entry state that app.parcel.ParcelCreator kind 5 builds from a parcel. No caller reads any content
 * from it, so it reads and writes none.
 */
public final class EntryState implements Parcelable {
    public static final Parcelable.Creator<EntryState> CREATOR = new ParcelCreator(5);

    public EntryState(Parcel source) {
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
