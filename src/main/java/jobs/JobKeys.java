/*
 * One shared key instance, built once when the class loads; the private constructor prevents any
 * instance of the holder.
 */
package jobs;

import coroutine.ContextKey;

/** The context key of a coroutine's job. */
public final class JobKeys {
    public static final ContextKey JOB = new ContextKey() {};

    private JobKeys() {}
}
