package app.imagetarget;

/** Hears the size that a target will show its image at. */
public interface SizeCallback {}
