/*
 * Wraps a prepared statement whose arguments were bound beforehand; m runs it.
 */
package b2;

import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.BoundStatement;

/** A bound write statement; m runs it (executeUpdateDelete). */
public final class i_2 extends BoundStatement {

    public i_2(SupportSQLiteStatement statement) {
        super(statement);
    }

    /**
     * Returns the number of rows the statement changed.
     */
    public final int m() {
        return statement.executeUpdateDelete();
    }
}
