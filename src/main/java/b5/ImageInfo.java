/*
 * Adds no members, so behavior is that of model.ImageInfo.
 */
package b5;

/** model.ImageInfo under this package's name. */
public final class ImageInfo extends model.ImageInfo {

    /**
     * Height comes before width in both this signature and the super call.
     */
    public ImageInfo(String path, int height, int width) {
        super(path, height, width);
    }
}
