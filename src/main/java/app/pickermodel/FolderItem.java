/*
 * Records which folder an image belongs to, by id and by name; neither can change after
 * construction.
 */
package app.pickermodel;

/** An image of the picker, with the folder it is in. */
public class FolderItem {
    public final long folderId;
    public final String folderName;

    public FolderItem(long folderId, String folderName) {
        this.folderId = folderId;
        this.folderName = folderName;
    }
}
