/*
 * Wraps a BiometricManager obtained once from the device's context. canAuthenticate returns the
 * manager's result code unchanged, and check is a plain alias of it.
 */
package n;

import androidx.biometric.BiometricManager;

/**
 * androidx.biometric's BiometricManager for a device: whether it can authenticate, as
 * BiometricManager's codes (0 can, 11 nothing enrolled, 12 no hardware, 1 hardware unavailable,
 * 15 security update needed, -1 unknown, -2 unsupported). The app.biometric SensorStatus name is
 * this class.
 */
public class BiometricStatusChecker {
    /**
     * Built in the constructor; every query reuses it.
     */
    private final BiometricManager manager;

    public BiometricStatusChecker(BiometricDeviceInfo device) {
        this.manager = BiometricManager.from(device.context);
    }

    public int canAuthenticate() {
        return manager.canAuthenticate();
    }

    public int check() {
        return canAuthenticate();
    }
}
