/*
 * A base-class image with its own CREATOR, so a parcel read back yields this subclass, with its
 * fields passed through the parent constructors.
 */
package app.gallery.model;

import android.net.Uri;
import android.os.Parcel;

/**
 * app.photos.PhotoItem under the picker's name; the media-store query makes these, so each one is
 * also the app.task.PhotoItem and app.photos.PhotoItem that the other screens read.
 */
public class PhotoItem extends app.task.PhotoItem {
    /**
     * Both CREATOR methods build this class, so items and arrays read from a parcel keep the
     * picker's type.
     */
    public static final Creator<PhotoItem> CREATOR = new Creator<PhotoItem>() {
        @Override
        public PhotoItem createFromParcel(Parcel in) {
            return new PhotoItem(in);
        }

        @Override
        public PhotoItem[] newArray(int size) {
            return new PhotoItem[size];
        }
    };

    public PhotoItem(Uri uri, String name, long bucketId, String bucketName) {
        super(uri, name, bucketId, bucketName);
    }

    protected PhotoItem(Parcel in) {
        super(in);
    }
}
