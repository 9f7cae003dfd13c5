package picker;

/** The adapter of a picker's list. */
public class PickerAdapter {}
