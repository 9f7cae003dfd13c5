package app.mood.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import store.PreferenceStore;

/**
 * Holder for theme rows; the item view is the binding's root image, which is also the theme image
 * itself.
 */
public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final PreferenceStore binding;

    public ImageViewHolder(PreferenceStore preferenceStore) {
        super((ShapeableImageView) preferenceStore.rootImage);
        this.binding = preferenceStore;
    }
}
