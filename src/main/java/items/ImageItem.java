/*
 * Adds nothing; path and name go unchanged to the parent constructor.
 */
package items;

/** model.ImageItem under this package's name. */
public final class ImageItem extends model.ImageItem {

    public ImageItem(String path, String name) {
        super(path, name);
    }
}
