package pc;

/** The navigation controller of a fragment under this name: navigation.NavigationHelper. */
public final class Navigation extends navigation.NavigationHelper {}
