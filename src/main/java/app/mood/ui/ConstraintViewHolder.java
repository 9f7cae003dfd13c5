package app.mood.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.e1_2;

import views.BackgroundItemBinding;

/**
 * Holder whose item view is the root ConstraintLayout of a BackgroundItemBinding, keeping the
 * binding for bind-time access.
 */
public final class ConstraintViewHolder extends e1_2 {
    public final BackgroundItemBinding binding;

    public ConstraintViewHolder(BackgroundItemBinding constraintItemBinding) {
        super((ConstraintLayout) constraintItemBinding.rootView);
        this.binding = constraintItemBinding;
    }
}
