/*
 * Groups four values in final fields that the constructor sets once; any of them may be null.
 */
package common;

/** Holds up to four values handed on together. */
public final class ValueHolder {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ValueHolder(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
