/*
 * Forwards values the same way as observer.ObserverCallback, but is typed on Kotlin's Function1.
 * onChanged passes each value to function.invoke; kind is stored and never read here.
 */
package p1;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** A LiveData observer that hands each value on to a function (kind 5). */
public final class k_2 implements Observer<Object> {
    public final int kind;
    public final Function1 function;

    public k_2(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
