package app.dispatch;

import android.content.Context;

/** androidx AlertDialog under this name: AlertDialog2. */
public class AppDialog extends AlertDialog2 {
    public AppDialog(Context context) {
        super(context);
    }
}
