/*
 * Immutable holder that pairs a type and its element type with the OptionsMenuHost kept in the
 * converter field, all set once by the constructor.
 */
package app.config;

import handlers.OptionsMenuHost;

public final class TypeBinding {
    public final Class type;
    public final Class elementType;
    public final OptionsMenuHost converter;

    public TypeBinding(Class type, Class elementType, OptionsMenuHost optionsMenuHost) {
        this.type = type;
        this.elementType = elementType;
        this.converter = optionsMenuHost;
    }
}
