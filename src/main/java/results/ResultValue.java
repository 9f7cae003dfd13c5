/*
 * Immutable box around one value, set once in the constructor.
 */
package results;

/** A result handed to a value listener. */
public final class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }
}
