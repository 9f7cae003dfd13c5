/*
 * Its parcel constructor reads nothing, so the parcel's read position is left unchanged for
 * whatever follows it.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcelable that app.parcel.ParcelCreator kind 0 builds from a parcel. No caller reads any content
 * from it, so it reads and writes none.
 */
public final class BackClickListener implements Parcelable {
    public static final Parcelable.Creator<BackClickListener> CREATOR = new ParcelCreator(0);

    public BackClickListener(Parcel source) {
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are carried.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
