/*
 * get runs the factory at most once, under the object's own lock, and caches the result.
 */
package app.tasks;

import java.util.concurrent.Callable;

/** A value made once, on the first get(). */
public final class LazyValue {
    private final Callable<Object> factory;
    private Object value;
    private boolean made;

    public LazyValue(Callable<Object> factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        if (!made) {
            try {
                value = factory.call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            // made is set only after the factory call succeeds, so a factory that throws is
            // retried on the next get; a null result still counts as made.
            made = true;
        }
        return value;
    }
}
