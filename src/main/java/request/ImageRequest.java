package request;

/** A request to load an image into a target. */
public interface ImageRequest {}
