/*
 * The id is derived from the uri rather than stored, both when built and when read from a parcel,
 * so the two always agree.
 */
package app.photos;

import android.content.ContentUris;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * An image of the media store as the picker lists it: its content uri, its row id, its file name
 * and the folder (bucket) it is in. The picker hands the chosen ones back in its result, so it is
 * Parcelable; app.task.PhotoItem and app.gallery.model.PhotoItem are this class under their names.
 */
public class PhotoItem implements Parcelable {
    public final Uri uri;
    public final long id;
    public final String name;
    public final long folderId;
    public final String folderName;

    public PhotoItem(Uri uri, String name, long folderId, String folderName) {
        this.uri = uri;
        // ContentUris.parseId reads the last path segment: a uri ending in /42 gives id 42, and a
        // non-numeric last segment throws NumberFormatException.
        this.id = ContentUris.parseId(uri);
        this.name = name;
        this.folderId = folderId;
        this.folderName = folderName;
    }

    protected PhotoItem(Parcel in) {
        // Java evaluates the arguments left to right, so the reads run in the order writeToParcel
        // wrote them: uri, name, folder id, folder name.
        this((Uri) in.readParcelable(Uri.class.getClassLoader()), in.readString(), in.readLong(), in.readString());
    }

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id is not written, since the parcel constructor derives it again from the uri.
        dest.writeParcelable(uri, flags);
        dest.writeString(name);
        dest.writeLong(folderId);
        dest.writeString(folderName);
    }
}
