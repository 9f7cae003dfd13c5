/*
 * Builds androidx's immutable BiometricPrompt.PromptInfo once, in the constructor, from plain
 * values. It exposes the result as info, which BiometricPromptFragment passes to authenticate.
 */
package n;

import androidx.biometric.BiometricPrompt;

/** The settings of a biometric prompt: androidx.biometric's PromptInfo, built from them. */
public final class PromptInfo {
    public final BiometricPrompt.PromptInfo info;

    public PromptInfo(CharSequence title, CharSequence subtitle, CharSequence description,
            CharSequence negativeButtonText, boolean confirmationRequired,
            boolean deviceCredentialAllowed, int allowedAuthenticators) {
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setSubtitle(subtitle)
                .setDescription(description)
                .setConfirmationRequired(confirmationRequired)
                .setDeviceCredentialAllowed(deviceCredentialAllowed);
        // The library takes a negative button only where the device credential is not offered.
        if (!deviceCredentialAllowed) {
            builder.setNegativeButtonText(negativeButtonText);
        }
        // Zero means no authenticator set is chosen and the builder keeps its default; any nonzero
        // bit mask is passed through as is.
        if (allowedAuthenticators != 0) {
            builder.setAllowedAuthenticators(allowedAuthenticators);
        }
        this.info = builder.build();
    }

    public boolean isDeviceCredentialAllowed() {
        // Reads the flag back from the built info, so it reflects what the library recorded rather
        // than the constructor argument.
        return info.isDeviceCredentialAllowed();
    }
}
