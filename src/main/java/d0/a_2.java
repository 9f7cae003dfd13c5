/*
 * Forwards b to the inherited ContextCompat drawable lookup; the private constructor keeps the
 * class from being instantiated.
 */
package d0;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** androidx ContextCompat under this short name: compat.ActivityCompatFields; b reads a drawable. */
public final class a_2 extends compat.ActivityCompatFields {
    private a_2() {}

    public static Drawable b(Context context, int id) {
        return getDrawable(context, id);
    }
}
