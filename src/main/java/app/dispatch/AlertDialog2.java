/*
 * Passes the context and the theme resource to dispatch.BaseDialog; the constructor is protected,
 * so only subclasses can make one.
 */
package app.dispatch;

import android.content.Context;

/** The app's alert dialog under this name: dispatch.BaseDialog. */
public class AlertDialog2 extends dispatch.BaseDialog {
    protected AlertDialog2(Context context, int themeResId) {
        super(context, themeResId);
    }
}
