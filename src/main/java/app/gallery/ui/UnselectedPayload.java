package app.gallery.ui;

/** Rebinds only a grid cell's selection mark, as not selected. */
public final class UnselectedPayload {}
