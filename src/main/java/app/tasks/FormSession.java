/*
 * activity and handler are fixed at construction and may be null, as they are when FormManager
 * builds a session; source and form stay open to be filled in later.
 */
package app.tasks;

import android.app.Activity;

import callbacks.FormResultHandler;

/** One showing of a consent form: the activity it shows on, its result handler, the components and the form. */
public final class FormSession {
    public final Activity activity;
    public final FormResultHandler handler;
    public Object source;
    public RunnableHolder form;

    public FormSession(Activity activity, FormResultHandler handler) {
        this.activity = activity;
        this.handler = handler;
    }
}
