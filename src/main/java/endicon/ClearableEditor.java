/*
 * Fades a clear-text icon by animating its alpha to 1 to show it or to 0 to hide it. Its
 * visibility is left as it is.
 */
package endicon;

import android.view.View;

/** A text field's clear-text end icon; animateIcon fades it in or out. */
public final class ClearableEditor {
    public final View icon;

    public ClearableEditor(View icon) {
        this.icon = icon;
    }

    public void animateIcon(boolean show) {
        icon.animate().alpha(show ? 1f : 0f);
    }
}
