/*
 * Supplier that, when asked for a value, tells the held activity it has been fully drawn and then
 * supplies null.
 */
package app.task;

import fragment.HostActivity;
import function.Supplier;

public final class FullyDrawnCallback implements Supplier {
    public final ActivityBase activity;

    public FullyDrawnCallback(HostActivity hostActivity) {
        this.activity = hostActivity;
    }

    @Override
    public final Object reportFullyDrawn() {
        this.activity.reportFullyDrawn();
        return null;
    }
}
