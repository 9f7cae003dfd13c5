package res;

/** androidx ContextCompat under this package's name: compat.ActivityCompatFields. */
public final class ColorResolver extends compat.ActivityCompatFields {}
