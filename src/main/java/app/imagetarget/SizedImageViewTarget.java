/*
 * Builds a MonthNavClickListener around an ImageView and keeps the integer size given at
 * construction.
 */
package app.imagetarget;

import android.widget.ImageView;

public final class SizedImageViewTarget extends MonthNavClickListener {
    public final int sizeHint;

    public SizedImageViewTarget(ImageView imageView, int size) {
        super(imageView);
        this.sizeHint = size;
    }
}
