/*
 * Parcelable picker settings that add nothing to ImagePickerConfig. The public constructor passes
 * every setting to the superclass, and the parcel constructor lets it read its own fields back.
 */
package f5;

import android.os.Parcel;

import model.ImagePickerConfig;

/**
 * The picker settings as the details screen builds them: capture directory and folder, how many
 * images may be chosen, the folder list's and the image grid's column counts, the done text, the
 * folder title and the message shown past the limit.
 */
public class PickerConfig extends ImagePickerConfig {
    /**
     * Android finds this public static CREATOR by its name. It builds a PickerConfig, so an
     * unparcelled object keeps this subclass type.
     */
    public static final Creator<PickerConfig> CREATOR = new Creator<PickerConfig>() {
        @Override
        public PickerConfig createFromParcel(Parcel in) {
            return new PickerConfig(in);
        }

        @Override
        public PickerConfig[] newArray(int size) {
            return new PickerConfig[size];
        }
    };

    public PickerConfig(String rootDirectory, String subDirectory, int maxSize, AspectRatio folderGridCount,
            AspectRatio gridCount, String doneTitle, String folderTitle, String limitMessage) {
        super(rootDirectory, subDirectory, maxSize, folderGridCount, gridCount, doneTitle, folderTitle, limitMessage);
    }

    protected PickerConfig(Parcel in) {
        // Reads fields in the order ImagePickerConfig writes them, so the superclass's read and
        // write must stay in step.
        super(in);
    }
}
