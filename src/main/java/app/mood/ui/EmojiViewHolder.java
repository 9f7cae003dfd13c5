/*
 * Holds a PreferenceStore row binding and passes its root, which must be a TextView, to the
 * superclass.
 */
package app.mood.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.e1_2;

import prefs.PreferenceStore;

public final class EmojiViewHolder extends e1_2 {
    public final PreferenceStore binding;

    public EmojiViewHolder(PreferenceStore binding) {
        super((TextView) binding.root);
        this.binding = binding;
    }
}
