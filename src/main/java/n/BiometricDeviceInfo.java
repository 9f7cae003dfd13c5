/*
 * Carries the Context and integer tag that BiometricStatusChecker needs; the shown code reads only
 * the context, to obtain a BiometricManager.
 */
package n;

import android.content.Context;

/**
 * The device whose biometric hardware is asked about (androidx.biometric's BiometricManager
 * injector); kind is the compiled code's tag. The app.biometric SensorSource name is this class.
 */
public class BiometricDeviceInfo {
    public final Context context;
    public final int kind;

    public BiometricDeviceInfo(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
