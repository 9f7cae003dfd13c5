/*
 * Bundles one preferences instance, one key and one separator with a deque of pending strings.
 * Nothing here joins, writes or reads anything.
 */
package prefs;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

/** Strings queued for one preference key, stored joined by the separator. */
public final class PrefsJoinBuffer {
    public final SharedPreferences preferences;
    public final String key;
    public final String separator;
    /**
     * Starts empty. ArrayDeque rejects null elements, so every queued string must be non-null.
     */
    public final ArrayDeque<String> queue = new ArrayDeque<>();

    public PrefsJoinBuffer(SharedPreferences preferences, String key, String separator) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
    }
}
