/*
 * Subclasses implement deliver; holder is a public field that callers set directly.
 */
package callbacks;

import common.ValueHolder;

/** Receives an operation's result; holder keeps what the operation was started with. */
public abstract class ResultCallback {
    public ValueHolder holder;

    public abstract void deliver(Object result);
}
