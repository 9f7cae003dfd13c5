package app.dispatch;

import android.content.Context;

/** The app's alert dialog under this name; AppDialog is this dialog. */
public class i_2 extends AlertDialog2 {
    protected i_2(Context context, int themeResId) {
        super(context, themeResId);
    }
}
