/*
 * With onActivityResult defaulted to call onResult, implementers write only onResult, and a lambda
 * fits either type.
 */
package app.parcel;

import androidx.activity.result.ActivityResultCallback;

/** Receives an activity result: androidx's ActivityResultCallback under this name. */
public interface ResultCallback<T> extends ActivityResultCallback<T> {
    void onResult(T result);

    @Override
    default void onActivityResult(T result) {
        onResult(result);
    }
}
