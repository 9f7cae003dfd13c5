/*
 * Groups images under one folder. The id and name are fixed when it is built, while items starts
 * empty and grows as entries are added to the list.
 */
package app.pickermodel;

import java.util.ArrayList;

/** A folder of the picker and its images. */
public final class FolderGroup {
    public final long folderId;
    public final String folderName;
    public final ArrayList<FolderItem> items = new ArrayList<>();

    public FolderGroup(long folderId, String folderName) {
        this.folderId = folderId;
        this.folderName = folderName;
    }
}
