package app.nav;

/** The navigation controller of a fragment under this name: navigation.NavigationHelper. */
public final class NavHelper extends navigation.NavigationHelper {}
