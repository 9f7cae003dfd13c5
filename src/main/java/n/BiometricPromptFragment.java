/*
 * Turns the activity's BiometricViewModel into a live androidx BiometricPrompt. getViewModel reads
 * the request from the activity's ViewModelProvider, so every fragment of one activity sees the
 * same request object. showPrompt builds the prompt with the request's executor and callback, then
 * authenticates, passing the crypto object when one is set. The view model must be filled before
 * showPrompt runs, because its promptInfo is read there without a null check.
 */
package n;

import android.os.Handler;
import android.os.Looper;

import androidx.biometric.BiometricFragment;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


/**
 * androidx.biometric's prompt fragment (added under the tag "androidx.biometric.BiometricFragment",
 * so the library finds and uses it). showPrompt hands the activity's request to the library's
 * BiometricPrompt.
 */
public class BiometricPromptFragment extends BiometricFragment {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public BiometricViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(BiometricViewModel.class);
    }

    public boolean allowsDeviceCredential() {
        PromptInfo promptInfo = getViewModel().promptInfo;
        // Returns false when no prompt settings have been stored yet, instead of failing.
        return promptInfo != null && promptInfo.isDeviceCredentialAllowed();
    }

    /** Shows the prompt; the result goes to the request's callback on its executor. */
    public void showPrompt() {
        BiometricViewModel request = getViewModel();
        Fragment host = getParentFragment();
        // Hosts the prompt on the parent fragment when this fragment is nested, otherwise on the
        // activity.
        BiometricPrompt prompt = host != null
                ? new BiometricPrompt(host, request.executor, request.callback)
                : new BiometricPrompt(requireActivity(), request.executor, request.callback);
        // With a crypto object the authentication is bound to it, and the library hands it back in
        // the success result.
        if (request.cryptoObject != null) {
            prompt.authenticate(request.promptInfo.info, request.cryptoObject);
        } else {
            prompt.authenticate(request.promptInfo.info);
        }
    }

    /**
     * Asks for the device credential instead: the library's prompt itself opens the credential
     * screen when the credential is allowed and no biometric can authenticate.
     */
    public void launchCredentialFallback() {
        showPrompt();
    }
}
