package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in the "SharedPref" preferences file that the screens also open by
 * name. Every value is written at once. The PreferenceStore names of the other packages are this
 * class.
 */
public class PreferenceStore {
    public static final String FILE_NAME = "SharedPref";

    public final SharedPreferences sharedPreferences;
    public final SharedPreferences.Editor editor;

    public PreferenceStore(Context context, int mode) {
        this.sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        this.editor = sharedPreferences.edit();
    }

    public String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public boolean getFlag(String key) {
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

    /** Whether the flag under key is set (the entry viewer asks for "user_enable"). */
    public boolean isEnabled(String key) {
        return getBoolean(key);
    }
}
