/*
 * Immutable triple of untyped references. Callers cast each field back to its own type, and any
 * field may be null.
 */
package shared;

/** Holds up to three references handed on together. */
public final class RefHolder {
    public final Object first;
    public final Object second;
    public final Object third;

    public RefHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
