package app.gallery.ui;

/** Rebinds only a grid cell's selection mark, as selected. */
public final class SelectedPayload {}
