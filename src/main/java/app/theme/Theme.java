/*
 * Declares a single abstract method, so a lambda can implement it.
 */
package app.theme;

/** A pending action that a screen runs once when it comes back. */
public interface Theme {
    void a();
}
