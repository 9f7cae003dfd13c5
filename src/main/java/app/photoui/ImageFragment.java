package app.photoui;

import androidx.fragment.app.Fragment;

import app.photoadapters.ImageAdapter;
import app.ui.binding.ImagePickerFragmentBinding;

/** The gallery's photo grid, of one folder (selectedFolderId) or of all (null or 0). */
public class ImageFragment extends Fragment {
    public static final int IMAGE_TAG = 0;

    public ImagePickerFragmentBinding binding;
    public ImageAdapter imageAdapter;
    public Long selectedFolderId;
}
