/*
 * Immutable pairing of a class with the ValueHandler stored for it, set once.
 */
package app.config;

import handlers.ValueHandler;

public final class TypeHandler {
    public final Class type;
    public final ValueHandler handler;

    public TypeHandler(Class type, ValueHandler handler) {
        this.type = type;
        this.handler = handler;
    }
}
