package app.compat;

/** androidx ContextCompat under this package's name: compat.ActivityCompatFields. */
public final class ActivityCompatFields extends compat.ActivityCompatFields {}
