/*
 * Exposes storage.PreferenceStore under the app.prefs name, with both parent constructors
 * forwarded as they are.
 */
package app.prefs;

import android.app.Activity;
import android.content.Context;

import app.openad.AdStateListener;

/** The app's settings under this package's name: storage.PreferenceStore. */
public class PreferenceStore extends storage.PreferenceStore {
    public PreferenceStore(Context context, int mode) {
        super(context, mode);
    }

    public PreferenceStore(Activity activity, String[] adUnits, AdStateListener callback) {
        super(activity, adUnits, callback);
    }
}
