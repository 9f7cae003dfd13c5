/*
 * Carries the picker's settings between components as a Parcelable. writeToParcel writes the
 * fields in a fixed order, and the Parcel constructor reads them back in that same order: first
 * the eight constructor fields, then the three flags as ints. Any change to one order must be made
 * in the other, or values land in the wrong fields.
 */
package app.config;

import android.os.Parcel;
import android.os.Parcelable;

import pickermodel.GridCount;

/**
 * The settings that the image picker is opened with (AppState.defaultConfig): how many images may
 * be chosen and the message shown past that, the toolbar's folder title and done text, the column
 * counts of the folder list and of a folder's image grid, and where a camera capture is saved.
 * model.ImagePickerConfig and f5.PickerConfig are this class under their names.
 */
public class AppConfig implements Parcelable {
    /**
     * Rebuilds configs from parcels through the protected Parcel constructor, which reads the
     * fields in write order.
     */
    public static final Creator<AppConfig> CREATOR = new Creator<AppConfig>() {
        @Override
        public AppConfig createFromParcel(Parcel in) {
            return new AppConfig(in);
        }

        @Override
        public AppConfig[] newArray(int size) {
            return new AppConfig[size];
        }
    };

    /** The directory under the shared Pictures collection, and the folder in it, for captures. */
    public String rootDirectory;
    public String subDirectory;
    public int maxSize;
    public String limitMessage;
    public String doneTitle;
    public String folderTitle;
    public GridCount folderGridCount;
    /** The grid's layout setting, handed on to each folder's image grid. */
    public GridCount gridCount;
    /**
     * Starts true for configs made by the public constructor; the other two flags start false.
     */
    public boolean isMultipleMode = true;
    public boolean alwaysShowDone;
    public boolean cameraOnly;

    public AppConfig(String rootDirectory, String subDirectory, int maxSize, GridCount folderGridCount,
            GridCount gridCount, String doneTitle, String folderTitle, String limitMessage) {
        this.rootDirectory = rootDirectory;
        this.subDirectory = subDirectory;
        this.maxSize = maxSize;
        this.folderGridCount = folderGridCount;
        this.gridCount = gridCount;
        this.doneTitle = doneTitle;
        this.folderTitle = folderTitle;
        this.limitMessage = limitMessage;
    }

    protected AppConfig(Parcel in) {
        this(in.readString(), in.readString(), in.readInt(),
                (GridCount) in.readParcelable(GridCount.class.getClassLoader()),
                (GridCount) in.readParcelable(GridCount.class.getClassLoader()),
                in.readString(), in.readString(), in.readString());
        // The three flags come after the constructor fields and are read as ints, where any
        // non-zero value is true.
        this.isMultipleMode = in.readInt() != 0;
        this.alwaysShowDone = in.readInt() != 0;
        this.cameraOnly = in.readInt() != 0;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the result is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rootDirectory);
        dest.writeString(subDirectory);
        dest.writeInt(maxSize);
        dest.writeParcelable(folderGridCount, flags);
        dest.writeParcelable(gridCount, flags);
        dest.writeString(doneTitle);
        dest.writeString(folderTitle);
        dest.writeString(limitMessage);
        // Booleans are written as 1 or 0, matching the != 0 reads in the Parcel constructor.
        dest.writeInt(isMultipleMode ? 1 : 0);
        dest.writeInt(alwaysShowDone ? 1 : 0);
        dest.writeInt(cameraOnly ? 1 : 0);
    }
}
