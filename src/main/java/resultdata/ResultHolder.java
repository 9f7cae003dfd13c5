/*
 * Immutable box for one value of any type, possibly null.
 */
package resultdata;

/** Holds a result value. */
public final class ResultHolder {
    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }
}
