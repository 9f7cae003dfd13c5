/*
 * Pairs a callback with its contract; dispatchResult runs the contract's parseResult on the result
 * code and intent, then gives the parsed value to the callback.
 */
package app.parcel;

import androidx.activity.result.contract.ActivityResultContract;

/** A registered result callback with the contract that parses its results. */
public final class ResultCallbackEntry {
    public final ResultCallback callback;
    public final ActivityResultContract contract;

    public ResultCallbackEntry(ResultCallback callback, ActivityResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
