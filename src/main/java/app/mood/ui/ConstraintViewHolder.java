package app.mood.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.e1_2;

import views.ConstraintItemBinding;

/**
 * Holder whose item view is the root ConstraintLayout of a ConstraintItemBinding, keeping the
 * binding for bind-time access.
 */
public final class ConstraintViewHolder extends e1_2 {
    public final ConstraintItemBinding binding;

    public ConstraintViewHolder(ConstraintItemBinding constraintItemBinding) {
        super((ConstraintLayout) constraintItemBinding.rootView);
        this.binding = constraintItemBinding;
    }
}
