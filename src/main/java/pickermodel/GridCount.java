/*
 * An immutable pair of ints that travels through a Parcel as two ints, portrait first.
 */
package pickermodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A grid's column counts, in portrait and in landscape, handed to the grid in its arguments
 * ("GridCount").
 */
public class GridCount implements Parcelable {
    public static final Creator<GridCount> CREATOR = new Creator<GridCount>() {
        @Override
        public GridCount createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first int read becomes portrait,
            // matching the order in writeToParcel. Changing the order on either side would swap
            // the two counts.
            return new GridCount(in.readInt(), in.readInt());
        }

        @Override
        public GridCount[] newArray(int size) {
            return new GridCount[size];
        }
    };

    public final int portrait;
    public final int landscape;

    public GridCount(int portrait, int landscape) {
        this.portrait = portrait;
        this.landscape = landscape;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(portrait);
        dest.writeInt(landscape);
    }
}
