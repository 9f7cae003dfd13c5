/*
 * Either field may be null; the constructor stores both as given and checks neither.
 */
package lottie;

/** A Lottie task's outcome: its value, or the error it failed with. */
public final class LottieResult {
    public final Object value;
    public final Throwable error;

    public LottieResult(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }
}
