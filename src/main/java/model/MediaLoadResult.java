/*
 * Passes the state and the image list unchanged to PhotoResult and adds no fields.
 */
package model;

import java.util.List;

import app.photos.PhotoResult;

/** app.photos.PhotoResult under the view model's name. */
public class MediaLoadResult extends PhotoResult {

    public MediaLoadResult(LoadStatus state, List<? extends app.photos.PhotoItem> images) {
        super(state, images);
    }
}
