/*
 * Adds nothing to BaseNotice except an attribute array, in the int-array form that
 * obtainStyledAttributes takes.
 */
package notice;

import android.view.View;

/** A message bar with one action (Material's Snackbar role). */
public class Notice extends BaseNotice {
    /** The style attribute of the action button. */
    public static final int[] STYLE_ATTRS = {com.google.android.material.R.attr.snackbarButtonStyle};

    public Notice(View view) {
        super(view);
    }
}
