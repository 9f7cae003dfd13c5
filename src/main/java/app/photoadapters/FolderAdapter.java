/*
 * Owns the folder list; callers change items directly and then call refresh, which redraws every
 * row because no finer change is reported.
 */
package app.photoadapters;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.photos.PhotoGroup;

/** The picker's folder list as the folder screen fills it: items, redrawn by refresh(). */
public abstract class FolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<PhotoGroup> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final void refresh() {
        notifyDataSetChanged();
    }
}
