package pickermodel;

import android.os.Parcel;
import android.os.Parcelable;

/** The image grid's layout setting, handed to the grid in its arguments. */
public class GridCount implements Parcelable {
    public static final Creator<GridCount> CREATOR = new Creator<GridCount>() {
        @Override
        public GridCount createFromParcel(Parcel in) {
            return new GridCount();
        }

        @Override
        public GridCount[] newArray(int size) {
            return new GridCount[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {}
}
