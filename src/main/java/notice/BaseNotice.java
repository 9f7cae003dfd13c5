/*
 * Holds the bar's view; dismiss detaches that view from whatever parent it has.
 */
package notice;

import android.view.View;
import android.view.ViewGroup;

/** A transient bar shown over a screen (Material's BaseTransientBottomBar role). */
public class BaseNotice {
    public final View view;

    public BaseNotice(View view) {
        this.view = view;
    }

    /** Takes the bar off the screen; event tells why (1 = its action was pressed). */
    public void dismiss(int event) {
        // Only a ViewGroup parent can remove the view, so a repeat dismiss with no parent does
        // nothing. The event argument is never read.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
