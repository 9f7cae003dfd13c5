/*
 * Adds one public field, the picker view model, to ImageFragment.
 */
package app.gallery.load;

import app.photoui.ImageFragment;

/** The picker's image grid under the loader's name, with the picker's view model. */
public abstract class ImageGridFragment extends ImageFragment {
    public ImagePickerViewModel viewModel;
}
