/*
 * Immutable after construction. Each slot keeps the reference passed in its position, null
 * included. The fields are untyped, so readers must cast them to the type they expect.
 */
package holders;

/** Holds up to six values handed on together. */
public final class ValueTuple {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ValueTuple(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
