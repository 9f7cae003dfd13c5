/*
 * Lets code that expects a Completion accept any Kotlin continuation. The result passes through
 * unchanged to the continuation underneath.
 */
package async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Kotlin's Continuation under the app's name: the caller that a coroutine body resumes. */
public interface Completion extends Continuation<Object> {

    /** The given continuation under this name. */
    @SuppressWarnings("unchecked")
    static Completion of(Continuation<?> continuation) {
        // A value that is already a Completion comes back as is, so repeated calls never stack
        // wrappers.
        if (continuation instanceof Completion) {
            return (Completion) continuation;
        }
        // The unchecked cast lets a continuation of any result type take an Object result. A
        // result of the wrong type fails only where the continuation reads it.
        Continuation<Object> target = (Continuation<Object>) continuation;
        // The adapter keeps no state: both the context and the result go straight to target.
        return new Completion() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
