/*
 * Static holder of the IO coroutine dispatcher, read once when the class initializes. The private
 * constructor prevents instances.
 */
package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx's dispatchers under the app's name: io is Dispatchers.IO. */
public final class AppDispatchers {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private AppDispatchers() {}
}
