package app.photoadapters;

import java.util.ArrayList;

import androidx.recyclerview.widget.f0_2;

/** The folder list of the gallery. */
public abstract class FolderAdapter extends f0_2 {
    public final ArrayList items = new ArrayList();

    @Override
    public int a() {
        return items.size();
    }
}
