/*
 * Receives the provider itself, so the value is fetched later through get.
 */
package inject;

/** Told the provider once it is available. */
public interface ProviderListener {
    void onProvided(Provider provider);
}
