/*
 * Reports an operation's result code and start time, and a message on failure.
 */
package timing;

/** Told how an operation that started at startMillis ended. */
public interface TimingCallback {
    void onSuccess(int code, long startMillis);

    void onFailure(int code, long startMillis, String message);
}
