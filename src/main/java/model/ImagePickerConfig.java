/*
 * Both constructors forward to AppConfig unchanged. The first takes values in AppConfig's order.
 * The second rebuilds from a Parcel, which must hold what AppConfig writes, in the same order.
 */
package model;

import android.os.Parcel;

import app.config.AppConfig;

import pickermodel.GridCount;

/** app.config.AppConfig under the picker's name. */
public class ImagePickerConfig extends AppConfig {

    public ImagePickerConfig(String rootDirectory, String subDirectory, int maxSize, GridCount folderGridCount,
            GridCount gridCount, String doneTitle, String folderTitle, String limitMessage) {
        super(rootDirectory, subDirectory, maxSize, folderGridCount, gridCount, doneTitle, folderTitle, limitMessage);
    }

    protected ImagePickerConfig(Parcel in) {
        super(in);
    }
}
