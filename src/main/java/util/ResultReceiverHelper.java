/*
 * Static view helpers; the one here dismisses the soft keyboard for a given view.
 */
package util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Small view helpers of the screens. */
public final class ResultReceiverHelper {
    private ResultReceiverHelper() {}

    /** Hides the soft keyboard from view's window. */
    public static void hideKeyboard(View view) {
        // The manager comes from the view's own context, so the caller passes only the view.
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null, and in that case the call does nothing.
        if (manager != null) {
            // The view's window token ties the request to that view's window.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
