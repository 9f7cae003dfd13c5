package snackbar;

/** The state that every image-picker snack bar shares. */
public final class SnackBarState {}
