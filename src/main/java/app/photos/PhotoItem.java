package app.photos;

/** A photo of the gallery, with the folder it is in. */
public class PhotoItem {
    public final long folderId;
    public final String folderName;

    public PhotoItem(long folderId, String folderName) {
        this.folderId = folderId;
        this.folderName = folderName;
    }
}
