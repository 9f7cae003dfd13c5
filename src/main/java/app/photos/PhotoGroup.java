package app.photos;

import java.util.ArrayList;

/** A folder of the gallery and its photos. */
public final class PhotoGroup {
    public final long folderId;
    public final String folderName;
    public final ArrayList<PhotoItem> items = new ArrayList<>();

    public PhotoGroup(long folderId, String folderName) {
        this.folderId = folderId;
        this.folderName = folderName;
    }
}
