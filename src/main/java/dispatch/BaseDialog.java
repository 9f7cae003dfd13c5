/*
 * Thin subclass of appcompat's AlertDialog that exposes its themed constructor to subclasses.
 * themeResId picks the dialog theme.
 */
package dispatch;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** The appcompat AlertDialog under the app's name; AlertDialog2 and AppDialog are this dialog. */
public class BaseDialog extends AlertDialog {
    protected BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
