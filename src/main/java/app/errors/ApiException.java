/*
 * Keeps the error code as a public field; code 7 gives the message "Play Core error 7".
 */
package app.errors;

/** A Play Core call that failed, with its error code. */
public class ApiException extends Exception {
    public final int errorCode;

    public ApiException(int errorCode) {
        super("Play Core error " + errorCode);
        this.errorCode = errorCode;
    }
}
