/*
 * previewImage is a plain mutable field, null until whoever builds the binding assigns it.
 */
package layouts;

import android.view.View;

/** The views of a background item row that a click reads: its preview image. */
public class BackgroundItemBinding {
    public View previewImage;
}
