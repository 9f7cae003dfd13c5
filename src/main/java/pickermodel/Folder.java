/*
 * Mutable data holder. The items reference is final, so the list starts empty and is filled in
 * place.
 */
package pickermodel;

import java.util.ArrayList;

/** A folder of images: its media-store bucket, its name and its images. */
public class Folder {
    public long bucketId;
    public String name;
    public final ArrayList<app.photos.PhotoItem> items = new ArrayList<>();
}
