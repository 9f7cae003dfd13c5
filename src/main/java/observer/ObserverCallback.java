/*
 * Each onChanged call passes the value straight to function.invoke on the thread LiveData delivers
 * on, which is the main thread.
 */
package observer;

import androidx.lifecycle.Observer;

import app.functions.UnaryFunction;

/**
 * A LiveData observer that hands each value on to a function. The kind number is the compiled
 * code's pick of the caller; every kind hands the value on the same way.
 */
public class ObserverCallback implements Observer {
    public final int kind;
    public final UnaryFunction function;

    public ObserverCallback(int kind, UnaryFunction function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        // The value may be null when the LiveData holds null, so function must accept null.
        function.invoke(value);
    }
}
