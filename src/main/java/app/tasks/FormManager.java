/*
 * The first sessionProvider.get builds a single FormSession with a null activity and a null
 * handler, tags it with the components, and returns it again on every later call. currentForm is
 * an atomic slot that stays empty until something sets it.
 */
package app.tasks;

import java.util.concurrent.atomic.AtomicReference;

/** Keeps the consent form that is available now (none until one is built) and makes sessions for it. */
public final class FormManager {
    public final AtomicReference<RunnableHolder> currentForm = new AtomicReference<>();
    public final LazyValue sessionProvider;

    public FormManager(ConsentComponents components) {
        this.sessionProvider = new LazyValue(() -> {
            FormSession session = new FormSession(null, null);
            session.source = components;
            return session;
        });
    }
}
