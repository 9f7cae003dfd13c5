/*
 * Lets any CoroutineScope be used as a v_2. of returns a scope that already is one, and wraps any
 * other scope.
 */
package fc;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx CoroutineScope under its compiled name. */
public interface v_2 extends CoroutineScope {

    /** The given scope under this name. */
    static v_2 of(CoroutineScope scope) {
        if (scope instanceof v_2) {
            return (v_2) scope;
        }
        // The wrapper reads the scope's context on every call rather than copying it. It is a new
        // object each time, so it never equals scope.
        return new v_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
