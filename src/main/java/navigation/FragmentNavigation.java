package navigation;

/** The navigation controller of a fragment under this name: navigation.NavigationHelper. */
public final class FragmentNavigation extends navigation.NavigationHelper {}
