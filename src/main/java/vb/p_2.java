/*
 * Lets code implement a Kotlin two-argument function through f, with coroutine arguments rewrapped
 * first.
 */
package vb;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kotlin's two-argument function under its compiled name: f is invoke. */
public interface p_2 extends Function2<Object, Object, Object> {
    Object f(Object first, Object second);

    @Override
    @SuppressWarnings("unchecked")
    default Object invoke(Object first, Object second) {
        // A CoroutineScope first argument becomes fc.v_2 and a Continuation second argument
        // becomes pb.d_2; any other value passes through unchanged, so f must accept both forms.
        return f(first instanceof kotlinx.coroutines.CoroutineScope ? fc.v_2.of((kotlinx.coroutines.CoroutineScope) first) : first,
                second instanceof Continuation ? pb.d_2.of((Continuation<Object>) second) : second);
    }
}
