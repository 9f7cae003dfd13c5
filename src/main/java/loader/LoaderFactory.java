/*
 * The registry is passed in so a factory can build loaders that delegate to other registered
 * loaders.
 */
package loader;

/** Builds a loader from the loaders that the registry holds. */
public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}
