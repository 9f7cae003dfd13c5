/*
 * Callback that takes an event's parameter bundle for analytics logging.
 */
package events;

import android.os.Bundle;

/** Receives an event's parameters to log them to analytics. */
public interface BundleListener {
    void logToAnalytics(Bundle params);
}
