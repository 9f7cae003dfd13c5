package app.preferences;

import android.content.Context;

/** The app's settings under this package's name: storage.PreferenceStore. */
public class PreferenceStore extends storage.PreferenceStore {
    public PreferenceStore(Context context, int mode) {
        super(context, mode);
    }
}
