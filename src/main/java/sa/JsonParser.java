/*
 * Keeps one Gson instance and forwards parsing to it.
 */
package sa;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** Gson under this name (Gson itself is final, so this hands on to one). */
public final class JsonParser {
    private final Gson gson = new Gson();

    public <T> T fromJson(String json, Type type) {
        // A null json returns null; malformed input throws JsonSyntaxException.
        return gson.fromJson(json, type);
    }
}
