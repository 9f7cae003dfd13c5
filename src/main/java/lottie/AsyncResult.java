/*
 * LinkedHashSet keeps listeners in the order they were added and drops duplicates. result is
 * volatile, so a value set on one thread is seen by others.
 */
package lottie;

import java.util.LinkedHashSet;
import java.util.Set;

/** A Lottie task: its outcome once it has one, and the listeners told of success or failure. */
public final class AsyncResult {
    public final Set<ResultListener> successListeners = new LinkedHashSet<>();
    public final Set<ResultListener> failureListeners = new LinkedHashSet<>();
    public volatile LottieResult result;
}
