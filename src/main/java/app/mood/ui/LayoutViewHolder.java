/*
 * Holds an AdLoaderComponents binding and uses its primaryView, cast to ConstraintLayout, as the
 * holder's root view.
 */
package app.mood.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.e1_2;

import app.ui.binding.AdLoaderComponents;

public final class LayoutViewHolder extends e1_2 {
    public final AdLoaderComponents binding;

    public LayoutViewHolder(AdLoaderComponents binding) {
        super((ConstraintLayout) binding.primaryView);
        this.binding = binding;
    }
}
