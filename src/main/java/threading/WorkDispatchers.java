/*
 * Holds the shared I/O coroutine dispatcher in one static field.
 */
package threading;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatchers of the compiled code. */
public final class WorkDispatchers {
    private WorkDispatchers() {}

    /**
     * Read once when the class is initialised, so every caller gets the same dispatcher.
     */
    public static final CoroutineDispatcher io = Dispatchers.getIO();
}
