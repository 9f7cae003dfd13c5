/*
 * Forwards a finished-load state and its image list to PhotoResult unchanged; it only narrows the
 * state type.
 */
package app.gallery.model;

import java.util.List;

import app.photos.PhotoResult;

/** app.photos.PhotoResult under the loader's name. */
public class MediaLoadResult extends PhotoResult {

    public MediaLoadResult(MediaFilter state, List<? extends app.photos.PhotoItem> images) {
        super(state, images);
    }
}
