/*
 * Gives the database's transaction calls short names. Put c before the work and l in a finally;
 * call o before l to commit, because l without o rolls back.
 */
package x1;

import room.BaseDatabase;

/** The Room database with the transaction calls under their short names. */
public abstract class a0_2 extends BaseDatabase {

    /** beginTransaction. */
    public final void c() {
        beginTransaction();
    }

    /** endTransaction. */
    public final void l() {
        endTransaction();
    }

    /** setTransactionSuccessful. */
    public final void o() {
        setTransactionSuccessful();
    }
}
