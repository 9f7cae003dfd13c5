/*
 * The constructor is private, so IMAGE is the only instance and states can be compared by
 * identity.
 */
package app.gallery.model;

import app.photos.PhotosState;

/** The state of a finished image load under the loader's name: IMAGE, the images are in. */
public final class MediaFilter extends PhotosState {
    public static final MediaFilter IMAGE = new MediaFilter();

    private MediaFilter() {}
}
