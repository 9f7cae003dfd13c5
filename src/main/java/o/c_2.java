package o;

/** Custom tabs: the callback of a session (CustomTabsCallback). */
public class c_2 {
}
