/*
 * Holds what the image-grid screens share: the picker layout's binding, the adapter that draws the
 * images, and the folder filter that decides which images appear.
 */
package app.photoui;

import app.gallery.load.ConfigAwareFragment;
import app.gallery.ui.ImageAdapter;
import app.ui.binding.ImagePickerFragmentBinding;

/**
 * The picker's image grid as the image results fill it: its views, its adapter and the folder
 * (media-store bucket) it shows, or all images for null or 0. gallery.ImageGridFragment is the
 * screen itself.
 */
public abstract class ImageFragment extends ConfigAwareFragment {
    public static final int IMAGE_TAG = 0;

    public ImagePickerFragmentBinding binding;
    public ImageAdapter imageAdapter;
    public Long selectedFolderId;
}
