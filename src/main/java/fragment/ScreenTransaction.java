/*
 * Builds and commits one fragment transaction on a ScreenManager's FragmentManager. addOperation
 * adds fragments, addToBackStack makes the change reversible by back, and commit ends the
 * transaction.
 */
package fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/** An androidx FragmentTransaction of a ScreenManager, under the app's name. */
public final class ScreenTransaction {
    /** The operation code of an add (FragmentTransaction's OP_ADD). */
    public static final int OP_ADD = 1;

    public final FragmentTransaction transaction;

    public ScreenTransaction(ScreenManager screenManager) {
        this.transaction = screenManager.fragmentManager.beginTransaction();
    }

    public void addOperation(int containerViewId, Fragment fragment, String tag, int operation) {
        // Only OP_ADD is applied. Any other operation code leaves the transaction unchanged.
        if (operation == OP_ADD) {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    public void addToBackStack(String name) {
        // Must be called before commit. The commit then returns the new back-stack entry's id.
        transaction.addToBackStack(name);
    }

    public int commit(boolean allowStateLoss) {
        // Without state loss allowed, committing after the manager has saved its state throws
        // IllegalStateException.
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
