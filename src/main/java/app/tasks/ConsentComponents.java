/*
 * Keeps one process-wide instance, created on the first call to from; synchronization makes
 * concurrent first calls share it. The LazyValues put off creating the status and the form manager
 * until they are first requested.
 */
package app.tasks;

import android.app.Activity;

/** The consent parts of the app, one set for the application: its status and its form manager. */
public final class ConsentComponents {
    private static ConsentComponents instance;
    public final LazyValue statusProvider = new LazyValue(ConsentStatus::new);
    public final LazyValue formManagerProvider = new LazyValue(() -> new FormManager(this));

    public static synchronized ConsentComponents from(Activity activity) {
        if (instance == null) {
            instance = new ConsentComponents();
        }
        return instance;
    }
}
