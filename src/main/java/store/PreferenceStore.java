/*
 * Stores both views as Object, so readers cast them back to View.
 */
package store;

import android.view.View;

/**
 * A one-view binding under this name (the theme tile of theme_item_view): the root view and the
 * image it shows are the same view.
 */
public class PreferenceStore {
    public final Object rootImage;
    public final Object themeImage;

    /**
     * The same view may be passed for both parameters, giving two fields that point at one view.
     */
    public PreferenceStore(View rootImage, int layout, View themeImage) {
        this.rootImage = rootImage;
        this.themeImage = themeImage;
    }
}
