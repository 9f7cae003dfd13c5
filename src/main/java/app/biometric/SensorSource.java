/*
 * Passes the context and the kind number straight to n.BiometricDeviceInfo, adding nothing else.
 */
package app.biometric;

import android.content.Context;

/** The device asked about biometrics under this name: n.BiometricDeviceInfo. */
public final class SensorSource extends n.BiometricDeviceInfo {
    public SensorSource(Context context, int kind) {
        super(context, kind);
    }
}
