/*
 * Wraps one FragmentTransaction begun on the manager at construction. Callers queue adds through
 * addOperation and then commit once through commitInternal.
 */
package h1;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/** androidx's fragment transaction (BackStackRecord) of manager, under this name. */
public final class TransactionRecord {
    /** The operation code that adds a fragment. */
    public static final int OP_ADD = 1;

    /**
     * Begun once per record, so each record stands for a single transaction.
     */
    private final FragmentTransaction transaction;

    public TransactionRecord(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    /** Adds fragment with tag into the container (0: none) when op is OP_ADD. */
    public void addOperation(int containerViewId, Fragment fragment, String tag, int op) {
        // Any other op is ignored and queues nothing.
        if (op == OP_ADD) {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    /** Commits the transaction; allowStateLoss commits even after the state was saved. */
    public int commitInternal(boolean allowStateLoss) {
        // Returns what androidx's commit returns. Plain commit throws once the manager has saved
        // its state, and committing the same record twice also throws.
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
