/*
 * Subclasses supply the coroutine body in resume. invokeSuspend is final and forwards straight to
 * it, so every resumption of the coroutine runs resume with the incoming result.
 */
package coroutines;

import async.Completion;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda under the app's name: a coroutine body whose create makes a fresh copy for
 * a caller and whose resume runs it.
 */
public abstract class SuspendBlock extends SuspendLambda implements Completion {

    public SuspendBlock(int arity, Completion completion) {
        super(arity, completion);
    }

    public abstract Completion create(Object value, Completion completion);

    public abstract Object resume(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
