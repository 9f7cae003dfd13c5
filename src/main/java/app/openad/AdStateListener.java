/*
 * Declares a single no-argument callback, onFinished, for signalling that something has completed.
 */
package app.openad;

public interface AdStateListener {
   void onFinished();
}
