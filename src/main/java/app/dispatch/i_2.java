/*
 * Adds nothing beyond AppDialog except being typed as g0_2, a dismissible DialogInterface.
 */
package app.dispatch;

import android.content.Context;

/** The app's alert dialog (AppDialog) under this short name. */
public class i_2 extends AppDialog implements g0_2 {
    public i_2(Context context, int themeResId) {
        super(context, themeResId);
    }
}
