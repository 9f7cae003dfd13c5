/*
 * Static holder of the IO dispatcher as a CoroutineContext, read once when the class initializes.
 */
package fc;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** The kotlinx dispatchers under the app's names: background is Dispatchers.IO. */
public final class WorkerContexts {
    public static final CoroutineContext background = Dispatchers.getIO();

    private WorkerContexts() {}
}
