/*
 * Public mutable fields that Gson reads and writes by name, so renaming them changes the stored
 * JSON.
 */
package model;

/** A voice note of an entry: its file path and name, stored in MoodTable's voices column as JSON. */
public class ImageItem {
    public String path;
    public String name;

    public ImageItem(String path, String name) {
        this.path = path;
        this.name = name;
    }
}
