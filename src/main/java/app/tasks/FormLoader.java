/*
 * Holds the components and the form it was built with. load never reads the session and reports
 * only through the relay.
 */
package app.tasks;

import dispatch.ErrorRelay;

/** Loads a consent form for a session; no consent service is here, so each load ends in an error. */
public final class FormLoader {
    public final ConsentComponents components;
    public final RunnableHolder form;

    public FormLoader(ConsentComponents components, RunnableHolder form) {
        this.components = components;
        this.form = form;
    }

    public void load(FormSession session, ErrorRelay errorRelay) {
        // The relay receives the Error built by toResult, with code 2 and this message.
        errorRelay.onError(new OperationResult("No consent service is available.", 2).toResult());
    }
}
