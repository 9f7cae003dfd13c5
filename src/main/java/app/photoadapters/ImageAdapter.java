/*
 * Owns the image list; callers change items directly and then call refresh, which rebinds every
 * cell because no finer change is reported.
 */
package app.photoadapters;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.photos.PhotoItem;

/** The picker's image grid as the grid screen fills it: items, redrawn by refresh(). */
public abstract class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<PhotoItem> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final void refresh() {
        notifyDataSetChanged();
    }
}
