package app.tasks;

/** An operation's outcome that can be handed to a callback. */
public interface OperationResult {
    Object toResult();
}
