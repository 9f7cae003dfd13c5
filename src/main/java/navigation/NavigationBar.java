/*
 * Plain holder; the listener stays null until something assigns it.
 */
package navigation;

/** A navigation bar's selection state: the listener its item selections go to. */
public class NavigationBar {
    public ItemSelectedListener selectedListener;
}
