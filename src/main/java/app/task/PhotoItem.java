/*
 * Names app.photos.PhotoItem in this package. One constructor takes the field values, and the
 * other rebuilds an item from a Parcel.
 */
package app.task;

import android.net.Uri;
import android.os.Parcel;

/** app.photos.PhotoItem under this package's name. */
public class PhotoItem extends app.photos.PhotoItem {

    public PhotoItem(Uri uri, String name, long folderId, String folderName) {
        super(uri, name, folderId, folderName);
    }

    protected PhotoItem(Parcel in) {
        super(in);
    }
}
