/*
 * Adds no behaviour; kind and payload go unchanged to the parent constructor.
 */
package h1;

/** The lock screens' back callback under this name: fragment.BackPressCallback. */
public final class BackPressCallback extends fragment.BackPressCallback {
    public BackPressCallback(int kind, Object payload) {
        super(kind, payload);
    }
}
