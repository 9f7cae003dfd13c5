package media;

import app.gallery.ui.ImageAdapter;

import fragment.BaseFragment;

/** A media picker screen that this app does not open (ImagesObserver's other mode). */
public class MediaPickerFragment extends BaseFragment {
    public ImageAdapter imageAdapter;
}
