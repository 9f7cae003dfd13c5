/*
 * Carries the thrown error as a message value for FileCache's channel.
 */
package app.callbacks;

/** The message a file cache's channel gets when its work failed. */
public final class CacheError {
    public final Throwable error;

    public CacheError(Throwable error) {
        this.error = error;
    }
}
