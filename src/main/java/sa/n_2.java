/*
 * Adds b as a short name for fromJson on the inherited gson field.
 */
package sa;

import java.lang.reflect.Type;

import json.JsonSerializer;

/** Gson, for the list columns read back from JSON; b is fromJson. */
public final class n_2 extends JsonSerializer {

    public final Object b(String json, Type type) {
        // The caller casts the result to the requested type.
        return gson.fromJson(json, type);
    }
}
