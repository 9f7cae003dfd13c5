/*
 * Immutable holder of one receiver reference, fixed at construction.
 */
package receivers;

/** Holds the receiver that a posted result goes to. */
public final class ResultHolderWrapper {
    public final Object receiver;

    public ResultHolderWrapper(Object receiver) {
        this.receiver = receiver;
    }
}
