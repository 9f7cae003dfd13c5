/*
 * Each instance owns one Gson. Passing the Type keeps generic element types, such as a list's, in
 * the output.
 */
package json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** Gson, for the list columns written as JSON. */
public class JsonSerializer {
    protected final Gson gson = new Gson();

    public final String toJson(Object value, Type type) {
        return gson.toJson(value, type);
    }
}
