package app.photos;

/** The photos are still loading. */
public final class PhotoLoadingState {}
