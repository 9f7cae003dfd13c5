package c0;

import android.content.Context;
import android.content.res.ColorStateList;

/** androidx ContextCompat under its compiled name: compat.ActivityCompatFields; a is its lock. */
public final class f_2 extends compat.ActivityCompatFields {
    public static final Object a = lock;

    /** The colour state list of resource id. */
    public static ColorStateList b(Context context, int id) {
        return getColorStateList(context, id);
    }
}
