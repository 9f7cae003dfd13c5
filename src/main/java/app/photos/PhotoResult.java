/*
 * Holds a load state and its image list as given; the list is not copied, so later changes by
 * whoever passed it show here.
 */
package app.photos;

import java.util.List;

/**
 * A load of the media store's images: its state (PhotoLoadingState while it runs, PhotosState
 * when done) and the images found, newest first.
 */
public class PhotoResult {
    public final Object state;
    public final List<PhotoItem> images;

    public PhotoResult(Object state, List<? extends PhotoItem> images) {
        this.state = state;
        this.images = (List<PhotoItem>) images;
    }
}
