package app.pickerstate;

/** The state of a folder load of the image picker. */
public abstract class ResultState {}
