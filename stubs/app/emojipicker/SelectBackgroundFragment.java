package app.emojipicker;

import androidx.fragment.app.Fragment;

/**
 * Temporary stand-in for the project's own app/emojipicker/SelectBackgroundFragment.java (the
 * background picker, issue 9), which is not built yet (not-built.txt): an empty panel, so that the
 * write screen can hold it. Delete this file when that file is brought into the build.
 */
public class SelectBackgroundFragment extends Fragment {
}
