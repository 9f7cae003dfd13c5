/*
 * Can be posted and run later: it holds the fragment only weakly, so a pending run does not keep
 * the fragment alive.
 */
package n;

import java.lang.ref.WeakReference;

/** Shows the biometric prompt of a prompt fragment that is still there. */
public final class ShowPromptRunnable implements Runnable {
    private final WeakReference<BiometricPromptFragment> fragmentRef;

    public ShowPromptRunnable(BiometricPromptFragment fragment) {
        this.fragmentRef = new WeakReference<>(fragment);
    }

    @Override
    public void run() {
        BiometricPromptFragment fragment = fragmentRef.get();
        // Does nothing once the fragment has been collected.
        if (fragment != null) {
            fragment.showPrompt();
        }
    }
}
