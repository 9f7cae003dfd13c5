package app.parcel;

import androidx.activity.result.ActivityResultCallback;

/** androidx's ActivityResultCallback under the name the write screen's listener takes: onResult. */
public interface ResultCallback extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
