package pickermodel;

/** A folder of images: its media-store bucket and its name. */
public class Folder {
    public long bucketId;
    public String name;
}
