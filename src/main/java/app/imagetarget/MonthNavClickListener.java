/*
 * Holds its target ImageView in a final field, set once by the constructor.
 */
package app.imagetarget;

import android.widget.ImageView;

/** An image target that shows its image in an ImageView. */
public class MonthNavClickListener {
    public final ImageView view;

    public MonthNavClickListener(ImageView view) {
        this.view = view;
    }
}
