package app.photos;

import java.util.List;

/** A photo load of the gallery: its state (PhotosState, PhotoLoadingState) and the photos found. */
public final class PhotoResult {
    public final Object state;
    public final List<PhotoItem> images;

    public PhotoResult(Object state, List<PhotoItem> images) {
        this.state = state;
        this.images = images;
    }
}
