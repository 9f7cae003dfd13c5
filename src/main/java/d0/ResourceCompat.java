package d0;

/** androidx ContextCompat under this name: compat.ActivityCompatFields. */
public final class ResourceCompat extends compat.ActivityCompatFields {}
