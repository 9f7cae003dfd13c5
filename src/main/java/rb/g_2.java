/*
 * Bridges SuspendLambda to the pb.d_2 type. The Kotlin entry points create and invokeSuspend are
 * final and forward to the abstract k and n that subclasses implement.
 */
package rb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Kotlin's SuspendLambda under its compiled name: k is create, n is invokeSuspend. */
public abstract class g_2 extends SuspendLambda implements pb.d_2 {
    protected g_2(int arity, pb.d_2 completion) {
        super(arity, completion);
    }

    public abstract pb.d_2 k(Object value, pb.d_2 completion);

    public abstract Object n(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        // Wraps the completion with pb.d_2.of before k sees it. The cast through Object returns
        // k's result as a Continuation and fails at run time if it is not one.
        return (Continuation<kotlin.Unit>) (Object) k(value, pb.d_2.of((Continuation<Object>) completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each resume of the coroutine arrives here with the previous step's result.
        return n(result);
    }
}
