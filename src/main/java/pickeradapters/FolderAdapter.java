/*
 * Binds each PhotoGroup in items to a row inflated from imagepicker_item_folder. Glide loads the
 * first image's uri, center-cropped, into the thumbnail, the folder name goes into the text view,
 * and a click listener is set on every bind.
 */
package pickeradapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cc.moodtracker.journal.diary.R;

import app.photos.PhotoGroup;
import app.subscription.SwitchClickListener;

/**
 * The image picker's list of folders, each shown by its newest image and its name; context is the
 * picker activity. A tap goes to SwitchClickListener (kind 6), which opens the folder's grid.
 */
public class FolderAdapter extends app.photoadapters.FolderAdapter {
    /**
     * Used both to inflate rows and as the scope Glide loads in.
     */
    public Context context;

    public FolderAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.imagepicker_item_folder, parent, false);
        // An empty anonymous holder is enough, because the row's views are looked up by id on
        // every bind.
        return new RecyclerView.ViewHolder(view) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PhotoGroup folder = items.get(position);
        ImageView thumbnail = holder.itemView.findViewById(R.id.image_folder_thumbnail);
        // A folder must hold at least one image, because the thumbnail is taken from items.get(0).
        Glide.with(context).load(folder.items.get(0).uri).centerCrop().into(thumbnail);
        ((TextView) holder.itemView.findViewById(R.id.text_folder_name)).setText(folder.name);
        // A new listener on each bind replaces the previous one, so a recycled row opens the
        // folder it now shows.
        holder.itemView.setOnClickListener(new SwitchClickListener(this, 6, folder));
    }
}
