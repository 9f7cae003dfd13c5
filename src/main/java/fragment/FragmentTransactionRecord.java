/*
 * Wraps one androidx fragment transaction. The constructor begins it on the given manager, remove
 * calls can be chained, and commit ends it.
 */
package fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/** androidx's fragment transaction of a manager under this name; commit(true) allows state loss. */
public final class FragmentTransactionRecord {
    private final FragmentTransaction transaction;

    public FragmentTransactionRecord(FragmentManager manager) {
        // The transaction begins here, so each instance can be committed only once; a second
        // commit throws IllegalStateException.
        this.transaction = manager.beginTransaction();
    }

    public FragmentTransactionRecord remove(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    public int commit(boolean allowStateLoss) {
        // A plain commit throws IllegalStateException once the manager has saved its state, while
        // the state-loss variant goes ahead. Both return the back-stack id, or a negative value
        // when nothing was added to the back stack.
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
