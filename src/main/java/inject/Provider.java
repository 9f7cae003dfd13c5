/*
 * The value is untyped, so callers cast the result of get.
 */
package inject;

/** Provides a value. */
public interface Provider {
    Object get();
}
