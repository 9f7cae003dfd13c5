/*
 * An immutable holder of one int, set in the constructor and never changed.
 */
package options;

/** The options that the purchase client is made with: the billing library's API level. */
public final class ServiceOptions {
    public final int apiLevel;

    public ServiceOptions(int apiLevel) {
        this.apiLevel = apiLevel;
    }
}
