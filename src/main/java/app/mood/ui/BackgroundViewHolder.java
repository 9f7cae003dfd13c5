package app.mood.ui;

import androidx.recyclerview.widget.e1_2;

import views.BackgroundItemBinding;

/** Holder of a tile of the all-backgrounds list; its item view is the binding's root. */
public final class BackgroundViewHolder extends e1_2 {
    public final BackgroundItemBinding binding;

    public BackgroundViewHolder(BackgroundItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
