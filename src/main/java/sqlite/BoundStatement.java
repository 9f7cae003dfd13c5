/*
 * Wraps a SupportSQLiteStatement and forwards each bind call to it.
 */
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/** A compiled statement as the adapters bind it; bindString takes the value before the index. */
public class BoundStatement {
    public final SupportSQLiteStatement statement;

    public BoundStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final void bindLong(int index, long value) {
        // Indexes are 1-based, as in SQLite binding.
        statement.bindLong(index, value);
    }

    public final void bindNull(int index) {
        statement.bindNull(index);
    }

    /**
     * Swaps the arguments into the statement's (index, value) order. A null value is rejected by
     * the statement, so use bindNull for nulls.
     */
    public final void bindString(String value, int index) {
        statement.bindString(index, value);
    }
}
