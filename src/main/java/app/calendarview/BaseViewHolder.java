/*
 * Holds a single view, fixed at construction, for subclasses to build on.
 */
package app.calendarview;

import android.view.View;

/** Holds the views of one calendar cell or header, made from its view by a binder. */
public abstract class BaseViewHolder {
    public final View view;

    public BaseViewHolder(View view) {
        this.view = view;
    }
}
