/*
 * Two uses share one class. One is a settings wrapper over the private "SharedPref" file, whose
 * boolean reads default to false and whose writes apply each change at once. The other is an
 * ad-preload form whose start, initialize and load all make the same AdsHelper call. The ad
 * constructor runs the settings constructor first, so both forms have preferences and an editor.
 */
package storage;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import app.ads.AdsHelper;
import app.openad.AdStateListener;

/**
 * The app's settings, kept in the "SharedPref" preferences file that the screens also open by
 * name. Every value is written at once. The PreferenceStore names of the other packages are this
 * class.
 */
public class PreferenceStore {
    public static final String FILE_NAME = "SharedPref";

    public final SharedPreferences sharedPreferences;
    /**
     * One editor is created and kept. Each put applies it immediately, so a change is visible to
     * reads at once while the disk write happens later.
     */
    public final SharedPreferences.Editor editor;

    public PreferenceStore(Context context, int mode) {
        this.sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        this.editor = sharedPreferences.edit();
    }

    public String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        // A missing key reads as false; a key holding a non-boolean value throws
        // ClassCastException.
        return sharedPreferences.getBoolean(key, false);
    }

    public boolean getFlag(String key) {
        // getFlag, enable, setFlag and isEnabled all read in this same way.
        return getBoolean(key);
    }

    public void putString(String key, String value) {
        editor.putString(key, value);
        editor.apply();
    }

    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.apply();
    }

    /** Whether the flag is set, under the name that the name screen reads it by. */
    public boolean enable(String key) {
        return getBoolean(key);
    }

    // The ad form: a screen's interstitial preload. start(), initialize() and load() load the
    // interstitial of the ad units for AdsHelper; the callback hears when the load is over.
    public Activity activity;
    public String[] adUnits;
    public AdStateListener adCallback;

    public PreferenceStore(Activity activity, String[] adUnits, AdStateListener callback) {
        // Opens the settings file with the activity as the context.
        this(activity, 8);
        this.activity = activity;
        this.adUnits = adUnits;
        this.adCallback = callback;
    }

    public void start() {
        // Passes the fields as the ad constructor set them. On an instance made by the settings
        // constructor they are null.
        AdsHelper.instance.load(activity, adUnits, adCallback);
    }

    public void initialize() {
        start();
    }

    public void load() {
        start();
    }

    /**
     * Same lookup as getString.
     */
    public String get(String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    /**
     * The screens that call it read the app-lock flag and drop the value, as the other screens do
     * with getBoolean; it writes nothing.
     */
    public boolean setFlag(String key) {
        return getBoolean(key);
    }

    /** Whether the flag under key is set (the entry viewer asks for "user_enable"). */
    public boolean isEnabled(String key) {
        return getBoolean(key);
    }
}
