/*
 * Holds a message and a code, and toResult turns them into a new Error object on every call.
 */
package app.tasks;

/** An operation's outcome, a message and a code, that can be handed to a callback as its error. */
public class OperationResult {
    public final String message;
    public final int code;

    public OperationResult(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public Object toResult() {
        // The argument order flips, because Error takes the code first: OperationResult("msg", 2)
        // becomes Error(2, "msg").
        return new Error(code, message);
    }

    /** The error a callback is handed: its code and message. */
    public static final class Error {
        public final int errorCode;
        public final String message;

        public Error(int errorCode, String message) {
            this.errorCode = errorCode;
            this.message = message;
        }
    }
}
