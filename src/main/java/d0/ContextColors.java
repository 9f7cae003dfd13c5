package d0;

/** androidx ContextCompat under this name: compat.ActivityCompatFields. */
public final class ContextColors extends compat.ActivityCompatFields {}
