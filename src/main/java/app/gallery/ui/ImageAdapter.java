/*
 * images is the same list object as items, not a copy, so edits through either name show in both.
 */
package app.gallery.ui;

import java.util.ArrayList;

import app.photos.PhotoItem;

/** app.photoadapters.ImageAdapter under the gallery's name, its items called images. */
public abstract class ImageAdapter extends app.photoadapters.ImageAdapter {
    public final ArrayList<PhotoItem> images = items;
}
