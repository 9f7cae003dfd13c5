/*
 * Passes its kind and one-argument function unchanged to observer.ObserverCallback, adding no
 * state.
 */
package app.observers;

import app.functions.UnaryFunction;

/** The LiveData observer under this name: observer.ObserverCallback. */
public final class ObserverCallback extends observer.ObserverCallback {

    public ObserverCallback(int kind, UnaryFunction function) {
        super(kind, function);
    }
}
