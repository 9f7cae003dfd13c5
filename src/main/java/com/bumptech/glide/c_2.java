/*
 * Two static helpers: z answers from the SDK level and a fixed set of authenticator combinations,
 * and J resolves a colour resource through the view's own context.
 */
package com.bumptech.glide;

import android.os.Build;
import android.widget.TextView;

import androidx.biometric.BiometricManager;
import androidx.core.content.ContextCompat;

/** Helpers of the compiled code under a short name. */
public final class c_2 {
    private c_2() {}

    /**
     * Whether the biometric prompt supports the authenticators combination on this release, as
     * androidx.biometric's own check answers: 0 (the prompt's default), a biometric class alone or
     * with device credential; strong with credential not on API 28-29; credential alone from 30.
     */
    public static boolean z(int authenticators) {
        int strong = BiometricManager.Authenticators.BIOMETRIC_STRONG;
        int weak = BiometricManager.Authenticators.BIOMETRIC_WEAK;
        int credential = BiometricManager.Authenticators.DEVICE_CREDENTIAL;
        // Only exact matches count: a value with other bits set, such as weak together with
        // strong, misses every test and ends at false.
        if (authenticators == 0 || authenticators == strong || authenticators == weak
                || authenticators == (weak | credential)) {
            return true;
        }
        if (authenticators == (strong | credential)) {
            // Strong plus credential is true on API 27 or 30, false on 28 and 29.
            return Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT > 29;
        }
        if (authenticators == credential) {
            return Build.VERSION.SDK_INT >= 30;
        }
        return false;
    }

    /** Sets the text colour of textView from a colour resource. */
    public static void J(TextView textView, int colorRes) {
        // The colour is looked up with the TextView's own context, so callers need not pass one.
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }
}
