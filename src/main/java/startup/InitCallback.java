/*
 * Single callback with no arguments and no result.
 */
package startup;

/** Told when an initialization has finished. */
public interface InitCallback {
    void onInitialized();
}
