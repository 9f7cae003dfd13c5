package listeners;

import results.ResultValue;

/** Receives a result value. */
public interface ValueListener {
    void setValue(ResultValue value);
}
