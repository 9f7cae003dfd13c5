package pickeradapters;

import android.content.Context;

/** The image picker's list of folders; context is the picker activity. */
public class FolderAdapter {
    public Context context;
}
