package app.navigation;

/** The navigation controller of a fragment under this name: navigation.NavigationHelper. */
public final class NavLookup extends navigation.NavigationHelper {}
