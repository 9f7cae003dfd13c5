package layout;

/** Hears the layout pass that gives a view its size. */
public interface LayoutListener {}
