/*
 * Forwards each load error object, unchanged, to its FormResultHandler. Both fields are fixed at
 * construction.
 */
package dispatch;

import callbacks.FormResultHandler;

/** Relays a load error to the form result handler; kind tells which loader made it. */
public final class ErrorRelay {
    public final int kind;
    public final FormResultHandler handler;

    public ErrorRelay(int kind, FormResultHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    public void onError(Object error) {
        handler.handle(error);
    }
}
