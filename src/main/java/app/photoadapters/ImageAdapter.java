package app.photoadapters;

import java.util.ArrayList;

import androidx.recyclerview.widget.f0_2;

/** The photo grid of the gallery. */
public abstract class ImageAdapter extends f0_2 {
    public final ArrayList items = new ArrayList();

    @Override
    public int a() {
        return items.size();
    }
}
