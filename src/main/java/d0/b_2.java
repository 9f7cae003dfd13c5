/*
 * Forwards a to the inherited ContextCompat lookup of one colour resource.
 */
package d0;

import android.content.Context;

/** androidx ContextCompat under its compiled name: compat.ActivityCompatFields; a reads a colour. */
public final class b_2 extends compat.ActivityCompatFields {
    public static int a(Context context, int colorRes) {
        return getColor(context, colorRes);
    }
}
