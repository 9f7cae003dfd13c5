/*
 * Wraps MultiDex so the app installs its extra dex files with one call.
 */
package appbase;

import android.content.Context;

import androidx.multidex.MultiDex;

/** Installs the app's secondary dex files into the context's class loader. */
public final class ContextInstaller {
    private ContextInstaller() {}

    /**
     * Has to run early, before code that lives in a secondary dex file is loaded, for example from
     * the application's attachBaseContext.
     */
    public static void install(Context context) {
        MultiDex.install(context);
    }
}
