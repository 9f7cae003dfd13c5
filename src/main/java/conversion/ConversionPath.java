/*
 * Holds the source, intermediate and target types of a conversion, together with its ordered steps
 * and a pool object, all fixed at construction.
 */
package conversion;

import java.util.List;

/** The steps that turn data of one type into the type that is asked for. */
public final class ConversionPath {
    public final Class dataType;
    public final Class resourceType;
    public final Class targetType;
    /**
     * Stored as given, not copied, so later changes to the caller's list show up here.
     */
    public final List<ConversionStep> steps;
    public final Object pool;

    public ConversionPath(Class dataType, Class resourceType, Class targetType, List<ConversionStep> steps, Object pool) {
        this.dataType = dataType;
        this.resourceType = resourceType;
        this.targetType = targetType;
        this.steps = steps;
        this.pool = pool;
    }
}
