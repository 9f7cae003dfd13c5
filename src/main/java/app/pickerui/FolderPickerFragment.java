/*
 * Exposes a Fragment's view binding and FolderGroup list adapter as public fields, for other code
 * to set and read.
 */
package app.pickerui;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ListAdapter;

import app.pickermodel.FolderGroup;
import app.ui.binding.ImagePickerFragmentBinding;

/** The image picker's folder list. */
public class FolderPickerFragment extends Fragment {
    /**
     * Same value as ImagePickerFragment.IMAGE_TAG, so both tags are 0.
     */
    public static final int FOLDER_TAG = 0;

    public ImagePickerFragmentBinding binding;
    public ListAdapter<FolderGroup, ?> folderAdapter;
}
