package callbacks;

/** Receives an operation's result. */
public interface ResultCallback {
    void deliver(Object result);
}
