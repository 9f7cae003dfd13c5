/*
 * of reuses a continuation that already has this type. Otherwise it wraps the continuation in an
 * anonymous d_2 whose getContext and resumeWith delegate to the wrapped one, so resuming the
 * wrapper resumes the original.
 */
package pb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Kotlin's Continuation under its compiled name. */
public interface d_2 extends Continuation<Object> {

    /** continuation under this name. */
    static d_2 of(Continuation<Object> continuation) {
        if (continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
