/*
 * Describes one conversion stage: its data, resource and target types, its decoders, its options
 * and a pool, all stored as given at construction.
 */
package conversion;

import java.util.List;

import support.ViewModelProvides;

/** One step that turns data of one type into a resource, then into the type that is asked for. */
public final class ConversionStep {
    public final Class dataType;
    public final Class resourceType;
    public final Class targetType;
    /**
     * An untyped list stored by reference, so the caller's later edits are visible here.
     */
    public final List decoders;
    public final ViewModelProvides options;
    public final Object pool;

    public ConversionStep(Class dataType, Class resourceType, Class targetType, List decoders, ViewModelProvides options, Object pool) {
        this.dataType = dataType;
        this.resourceType = resourceType;
        this.targetType = targetType;
        this.decoders = decoders;
        this.options = options;
        this.pool = pool;
    }
}
