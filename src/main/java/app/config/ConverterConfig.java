/*
 * Builds, once at class load, a default ConversionPath typed on Object in every slot, holding a
 * single ConversionStep that also uses Object types, an empty step list and a new
 * ViewModelProvides. Each instance also gets its own empty KeyedMap and an AtomicReference that
 * starts out null.
 */
package app.config;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import collection.KeyedMap;

import conversion.ConversionPath;
import conversion.ConversionStep;

import support.ViewModelProvides;

public final class ConverterConfig {
    public static final ConversionPath defaultConfig;
    public final KeyedMap registry = new KeyedMap();
    public final AtomicReference currentValue = new AtomicReference();

    static {
        Class<Object> objectType = Object.class;
        List steps = Collections.emptyList();
        ConversionStep step = new ConversionStep(objectType, objectType, objectType, steps, new ViewModelProvides(), null);
        Class<Object> pathType = Object.class;
        defaultConfig = new ConversionPath(pathType, pathType, pathType, Collections.singletonList(step), null);
    }
}
