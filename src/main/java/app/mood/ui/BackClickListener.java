/*
 * Keeps the tile's binding beside the holder, so bind code reaches the tile's views without
 * looking them up; the binding's root becomes the item view.
 */
package app.mood.ui;

import androidx.recyclerview.widget.e1_2;

import views.BackgroundItemBinding;

/**
 * Holder of a tile of the all-backgrounds list, under the name MultiClickListener (type 0) reads it
 * by; its item view is the binding's root. BackgroundViewHolder is this class.
 */
public class BackClickListener extends e1_2 {
    public final BackgroundItemBinding binding;

    public BackClickListener(BackgroundItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
