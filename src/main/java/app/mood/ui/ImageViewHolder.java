/*
 * Wraps a PreferenceStore, using its rootImage ShapeableImageView as the item view and keeping the
 * store so ThemeAdapter can bind the theme image.
 */
package app.mood.ui;

import androidx.recyclerview.widget.e1_2;

import com.google.android.material.imageview.ShapeableImageView;

import store.PreferenceStore;

public final class ImageViewHolder extends e1_2 {
    public final PreferenceStore binding;

    public ImageViewHolder(PreferenceStore preferenceStore) {
        super((ShapeableImageView) preferenceStore.rootImage);
        this.binding = preferenceStore;
    }
}
