/*
 * Overrides only the success callback, so errors and failed attempts keep androidx's empty default
 * handling and leave the screen as it is.
 */
package n;

import androidx.biometric.BiometricPrompt;

import com.cc.moodtracker.journal.diary.fragments.DrawLockFragment;

/**
 * The biometric prompt's result; kind tells the screen that payload is. Kind 1, the passcode
 * screen: a recognised fingerprint unlocks as the right passcode does.
 */
public final class AuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final int kind;
    public final Object payload;

    public AuthCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        // The super call keeps the base callback's handling before the kind-specific action.
        super.onAuthenticationSucceeded(result);
        // For every other kind only the default handler runs, so a successful authentication does
        // nothing.
        if (kind == 1) {
            ((DrawLockFragment) payload).navigateAfterUnlock();
        }
    }
}
