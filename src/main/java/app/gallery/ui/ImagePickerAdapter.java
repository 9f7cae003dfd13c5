/*
 * Binds one folder's images to grid cells with a cropped thumbnail, a GIF mark and a choice mark;
 * full binds load the picture, while payload binds only redraw the choice mark.
 */
package app.gallery.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cc.moodtracker.journal.diary.R;

import java.util.ArrayList;
import java.util.List;

import app.config.AppConfig;
import app.gallery.model.PhotoItem;
import app.mood.ui.MultiClickListener;

/**
 * The picker's grid of one folder's images. A tap on a cell goes to MultiClickListener (type 3),
 * which adds the image to selectedImages or takes it out, up to config.maxSize, and rebinds the
 * cell with a SelectedPayload or UnselectedPayload; listener is the picker activity.
 */
public class ImagePickerAdapter extends ImageAdapter {
    /** The colour of the selection mark. */
    private static final String INDICATOR_COLOR = "#FF4081";

    public final Context context;
    public final AppConfig config;
    public final Object listener;
    public final ArrayList<PhotoItem> selectedImages;

    public ImagePickerAdapter(Context context, AppConfig config, Object listener, List<PhotoItem> selectedImages) {
        this.context = context;
        this.config = config;
        this.listener = listener;
        // A copy, so choices added or removed through this adapter do not change the caller's
        // list.
        this.selectedImages = new ArrayList<>(selectedImages);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for its layout params but not attached, since RecyclerView
        // attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.imagepicker_item_image, parent, false);
        return new MediaViewHolder(view, INDICATOR_COLOR, false);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MediaViewHolder mediaHolder = (MediaViewHolder) holder;
        // The cast requires every item to be the picker's PhotoItem; any other type throws
        // ClassCastException here.
        PhotoItem photo = (PhotoItem) images.get(position);
        Glide.with(context).load(photo.uri).centerCrop().into(mediaHolder.getThumbnailView());
        // The name is checked case-insensitively: "Cat.GIF" shows the mark, while "cat.png" or a
        // null name hides it.
        mediaHolder.getGifIndicatorView().setVisibility(photo.name != null && photo.name.toLowerCase().endsWith(".gif") ? View.VISIBLE : View.GONE);
        showSelection(mediaHolder, isSelected(photo));
        mediaHolder.itemView.setOnClickListener(new MultiClickListener(this, photo, position, 3));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list falls back to the full bind; otherwise only the choice mark
        // changes, payloads apply in order so the last one wins, and unknown payloads are ignored.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        for (Object payload : payloads) {
            if (payload instanceof SelectedPayload) {
                showSelection((MediaViewHolder) holder, true);
            } else if (payload instanceof UnselectedPayload) {
                showSelection((MediaViewHolder) holder, false);
            }
        }
    }

    private boolean isSelected(PhotoItem photo) {
        for (PhotoItem selected : selectedImages) {
            // Matches on media-store id, not object identity, so a copy read back from a parcel
            // still counts as chosen.
            if (selected.id == photo.id) {
                return true;
            }
        }
        return false;
    }

    private void showSelection(MediaViewHolder holder, boolean selected) {
        holder.getSelectedIconView().setVisibility(selected ? View.VISIBLE : View.GONE);
        // A chosen cell shows its mark and dims the thumbnail to half opacity; otherwise the mark
        // is hidden and full opacity restored.
        holder.getThumbnailView().setAlpha(selected ? 0.5f : 1.0f);
    }
}
