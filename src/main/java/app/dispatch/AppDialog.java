/*
 * Opens AlertDialog2's protected constructor to any caller, passing the context and theme through
 * unchanged.
 */
package app.dispatch;

import android.content.Context;

/** The alert dialog that the app's dialog builder (com.google.android.gms.internal.ads.tr0) makes. */
public class AppDialog extends AlertDialog2 {
    public AppDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
