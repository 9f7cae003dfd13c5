/*
 * Maps an incoming request code to its key, then either delivers the parsed result to that key's
 * callback at once or stores the raw result for later.
 */
package app.parcel;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Activity results by key (as androidx's ActivityResultRegistry keeps them): the key of each
 * request code, the callback of each key, the keys launched and not yet answered, and the results
 * kept for keys that had no live callback.
 */
public class ResultRegistry {
    public final Map<Integer, String> keysByCode = new HashMap<>();
    public final Map<String, ResultCallbackEntry> callbacksByKey = new HashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final Map<String, Object> parsedResults = new HashMap<>();
    public final Bundle pendingResults = new Bundle();

    /** Hands a result to the callback of the request code's key; false when the code has no key. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keysByCode.get(requestCode);
        if (key == null) {
            return false;
        }
        // The request is answered, so its key leaves the launched list; only its first occurrence
        // is removed.
        launchedKeys.remove(key);
        ResultCallbackEntry entry = callbacksByKey.get(key);
        if (entry != null && entry.callback != null) {
            entry.callback.onResult(entry.contract.parseResult(resultCode, data));
        } else {
            // Without a live callback, any earlier parsed result is discarded and the raw code and
            // intent are kept in the bundle under the key.
            parsedResults.remove(key);
            pendingResults.putParcelable(key, new ActivityResult(resultCode, data));
        }
        return true;
    }
}
