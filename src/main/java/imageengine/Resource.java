package imageengine;

/** A loaded image resource. */
public interface Resource {}
