package d0;

/** androidx ContextCompat under this name: compat.ActivityCompatFields. */
public final class MainExecutorCompat extends compat.ActivityCompatFields {}
