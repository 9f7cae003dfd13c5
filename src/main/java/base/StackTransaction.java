/*
 * Builds one fragment transaction: the constructor begins it, add and addToBackStack record steps,
 * and commit ends it.
 */
package base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/** androidx's fragment transaction of a manager under this name; commit(true) allows state loss. */
public final class StackTransaction {
    private final FragmentTransaction transaction;

    /**
     * Starts the transaction at once, so each instance stands for exactly one transaction.
     */
    public StackTransaction(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    /**
     * Returns this so that calls can be chained.
     */
    public StackTransaction add(int containerViewId, Fragment fragment, String tag) {
        transaction.add(containerViewId, fragment, tag);
        return this;
    }

    public StackTransaction addToBackStack(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    /**
     * A transaction may be committed only once. commit throws IllegalStateException once the
     * manager has saved its state, while commitAllowingStateLoss goes ahead, and the change can
     * then be lost on restore. The result is the back stack entry id when addToBackStack was
     * called, and negative otherwise.
     */
    public int commit(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
