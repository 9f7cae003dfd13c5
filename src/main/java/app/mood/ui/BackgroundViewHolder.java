/*
 * Adds nothing to BackClickListener; its constructor passes the binding straight through.
 */
package app.mood.ui;

import views.BackgroundItemBinding;

/** Holder of a tile of the all-backgrounds list: BackClickListener under the adapter's name. */
public final class BackgroundViewHolder extends BackClickListener {

    public BackgroundViewHolder(BackgroundItemBinding binding) {
        super(binding);
    }
}
