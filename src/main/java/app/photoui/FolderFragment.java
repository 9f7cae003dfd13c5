package app.photoui;

import androidx.fragment.app.Fragment;

import app.photoadapters.FolderAdapter;
import app.ui.binding.ImagePickerFragmentBinding;

/** The gallery's folder list. */
public class FolderFragment extends Fragment {
    public static final int FOLDER_TAG = 0;

    public ImagePickerFragmentBinding binding;
    public FolderAdapter folderAdapter;
}
