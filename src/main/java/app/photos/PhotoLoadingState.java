package app.photos;

/** The state of an image load that is still running. */
public class PhotoLoadingState {}
