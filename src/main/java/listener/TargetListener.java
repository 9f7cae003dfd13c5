package listener;

/** Hears the lifecycle of the screen an image target lives on. */
public interface TargetListener {}
