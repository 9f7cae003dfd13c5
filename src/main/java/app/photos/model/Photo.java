/*
 * Names app.photos.PhotoItem in the model package, and its constructor passes all four values on
 * unchanged.
 */
package app.photos.model;

import android.net.Uri;

/** app.photos.PhotoItem under this package's name. */
public class Photo extends app.photos.PhotoItem {

    public Photo(Uri uri, String name, long folderId, String folderName) {
        super(uri, name, folderId, folderName);
    }
}
