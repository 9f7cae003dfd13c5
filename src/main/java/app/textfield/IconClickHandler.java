/*
 * Has a single abstract method, so a lambda can supply the click action.
 */
package app.textfield;

/** What a text field's end icon does when it is clicked. */
public interface IconClickHandler {
    void handleClick();
}
