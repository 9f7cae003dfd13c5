/*
 * warn passes the message and error unchanged to Lottie's Logger, so Lottie's logger setting
 * decides where the output goes.
 */
package logging;

import com.airbnb.lottie.utils.Logger;

/** Lottie's log: Lottie's Logger. */
public final class LottieLog {
    private LottieLog() {}

    public static void warn(String message, Throwable error) {
        Logger.warning(message, error);
    }
}
