package media;

import fragment.BaseFragment;

/** A media picker screen that this app does not open (ImagesObserver's other mode). */
public class MediaPickerFragment extends BaseFragment {}
