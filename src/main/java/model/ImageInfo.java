/*
 * Gson writes fields by name, so renaming path, height or width changes the stored JSON and stops
 * older rows from reading back.
 */
package model;

/** A photo of an entry: its file path and size, stored in MoodTable's images column as JSON. */
public class ImageInfo {
    public String path;
    public int height;
    public int width;

    /**
     * The order is height then width, the reverse of the usual width and height.
     */
    public ImageInfo(String path, int height, int width) {
        this.path = path;
        this.height = height;
        this.width = width;
    }

    /** The path under the name the write screen's image rows read it by (a file path or a content URI). */
    public String getUri() {
        return path;
    }
}
