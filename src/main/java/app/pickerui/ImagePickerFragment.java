package app.pickerui;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ListAdapter;

import app.pickermodel.FolderItem;
import app.ui.binding.ImagePickerFragmentBinding;

/** The image picker's image grid, of one folder (selectedFolderId) or of all (null or 0). */
public class ImagePickerFragment extends Fragment {
    public static final int IMAGE_TAG = 0;

    public ImagePickerFragmentBinding binding;
    public ListAdapter<FolderItem, ?> imageAdapter;
    public Long selectedFolderId;
}
