/*
 * A single shared instance behind a private constructor; it prints as kotlin.Unit.
 */
package core;

/** Kotlin's Unit under the app's name: the one value of a call that returns nothing. */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
