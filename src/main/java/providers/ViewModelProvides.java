package providers;

/** The conversion options under this package's name: support.ViewModelProvides. */
public final class ViewModelProvides extends support.ViewModelProvides {}
