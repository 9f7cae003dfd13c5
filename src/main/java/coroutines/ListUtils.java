/*
 * Wraps a few Kotlin library calls so they can be made with plain Java arguments: a coroutine
 * launch and three list builders.
 */
package coroutines;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The Kotlin library helpers that the compiled code calls. The ListUtils names of the other
 * packages are this class.
 */
public class ListUtils {
    protected ListUtils() {}

    /**
     * Starts block in scope, as Kotlin's launch does. defaults is the compiled default-argument
     * mask: bit 1 takes the empty context for context, bit 2 the default start.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int defaults) {
        // The empty context is used when bit 1 is set or context is null. For example, defaults 1
        // with any context and defaults 0 with a null context both launch in the empty context.
        CoroutineContext launchContext = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // The start mode is always DEFAULT, whatever bit 2 of defaults holds.
        return BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block);
    }

    /** Kotlin's listOf(element): a read-only list of one element. */
    public static <T> List<T> listOf(T element) {
        // The list is fixed, so adding or setting an element throws UnsupportedOperationException.
        return Collections.singletonList(element);
    }

    /** Kotlin's listOf(elements...), called with the elements in an array. */
    public static <T> List<T> listOf(T[] elements) {
        // The list is backed by the array: it cannot grow, and a write to either one shows in the
        // other.
        return Arrays.asList(elements);
    }

    /** Kotlin's arrayListOf(elements...). */
    @SafeVarargs
    public static <T> ArrayList<T> toArrayList(T... elements) {
        // Copies the elements into a new ArrayList, so the result can grow and is independent of
        // the argument array.
        return new ArrayList<>(Arrays.asList(elements));
    }
}
