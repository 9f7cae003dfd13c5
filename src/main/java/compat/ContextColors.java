package compat;

/** androidx ContextCompat under this package's name: compat.ActivityCompatFields. */
public final class ContextColors extends ActivityCompatFields {}
