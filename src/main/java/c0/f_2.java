package c0;

/** androidx ContextCompat under its compiled name: compat.ActivityCompatFields; a is its lock. */
public final class f_2 extends compat.ActivityCompatFields {
    public static final Object a = lock;
}
