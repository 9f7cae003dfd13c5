package app.emojipicker;

import androidx.fragment.app.Fragment;

/**
 * Temporary stand-in for the project's own app/emojipicker/EmojiPagerFragment.java (the emoji
 * panel, issue 8), which is not built yet (not-built.txt): an empty panel, so that the write screen
 * can hold it. Delete this file when that file is brought into the build.
 */
public class EmojiPagerFragment extends Fragment {
}
