/*
 * fail always throws and names the receiver through its toString, so no code after a call to it
 * ever runs.
 */
package app.ui.binding;

/** Reports a callback that was handed a receiver it has no branch for. */
public final class BindingChecks {
    private BindingChecks() {}

    public static void fail(Object receiver) {
        throw new IllegalStateException("No callback for " + receiver);
    }
}
