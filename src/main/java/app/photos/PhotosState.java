package app.photos;

/** The state of a finished image load. */
public class PhotosState {}
