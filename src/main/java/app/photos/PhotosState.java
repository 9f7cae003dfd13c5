package app.photos;

/** The photos have loaded. */
public final class PhotosState {}
