/*
 * Sets the inherited bucket id and name fields of pickermodel.Folder from its two arguments.
 */
package app.photos;

import pickermodel.Folder;

/** A folder of the picker made from its images' bucket id and name: pickermodel.Folder. */
public class PhotoGroup extends Folder {

    public PhotoGroup(long folderId, String folderName) {
        this.bucketId = folderId;
        this.name = folderName;
    }
}
