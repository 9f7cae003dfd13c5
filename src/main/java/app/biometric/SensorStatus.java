/*
 * Builds the status checker over one SensorSource, passing it to the superclass unchanged.
 */
package app.biometric;

/** androidx.biometric's BiometricManager under this name: n.BiometricStatusChecker. */
public final class SensorStatus extends n.BiometricStatusChecker {
    public SensorStatus(SensorSource source) {
        super(source);
    }
}
