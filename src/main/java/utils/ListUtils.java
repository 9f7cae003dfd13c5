/*
 * Static bridges from Java to Kotlin's closeFinally and withContext; they turn the scope and
 * continuation into the app's own wrapper types before calling app code.
 */
package utils;

import async.Completion;

import fc.v_2;

import functions.BinaryFunction;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.BuildersKt;

/** The Kotlin library helpers under this package's name: coroutines.ListUtils and these. */
public final class ListUtils extends coroutines.ListUtils {
    private ListUtils() {}

    /** Kotlin's Closeable.closeFinally: closes, keeping cause as the error when there is one. */
    public static void closeWithCause(Closeable closeable, Throwable cause) {
        // With a non-null cause, a failure thrown by close is added to cause as suppressed instead
        // of replacing it.
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Kotlin's withContext: runs block on context and resumes completion with its result. */
    public static Object runWithContext(Completion completion, CoroutineContext context, BinaryFunction block) {
        // The lambda wraps the scope with v_2.of and the continuation with Completion.of before
        // invoking block; like withContext, this may return the coroutine-suspended marker instead
        // of a value.
        return BuildersKt.withContext(context, (scope, continuation) -> block.invoke(v_2.of(scope), Completion.of(continuation)), completion);
    }
}
