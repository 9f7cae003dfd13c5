/*
 * Holds the public, mutable state of one biometric request, with no checks on what is stored.
 */
package n;

import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

/**
 * The biometric request of an activity, kept across the prompt's fragment: where and to whom the
 * result goes, and what the prompt shows. BiometricPromptFragment hands it to androidx.biometric.
 */
public class BiometricViewModel extends ViewModel {
    public Executor executor;
    /**
     * PromptLifecycleObserver sets this to null when the owner is destroyed, so readers must
     * tolerate null.
     */
    public BiometricPrompt.AuthenticationCallback callback;
    public PromptInfo promptInfo;
    /**
     * When null, showPrompt authenticates without a crypto object.
     */
    public BiometricPrompt.CryptoObject cryptoObject;
    public CharSequence credentialDescription;
    public boolean isCredentialFallbackPending;
    public boolean isPromptDelayed;
}
