package c0;

import android.content.Context;
import android.content.res.ColorStateList;

/** androidx ContextCompat under this short name: compat.ActivityCompatFields. */
public final class f_2 extends compat.ActivityCompatFields {
    private f_2() {}

    /** The colour state list of resource id. */
    public static ColorStateList b(Context context, int id) {
        return getColorStateList(context, id);
    }
}
