/*
 * One-method source that hands back an instance as an unchecked Object.
 */
package di;

/** Supplies an instance. */
public interface InstanceSource {
    Object get();
}
