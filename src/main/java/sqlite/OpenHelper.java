/*
 * Delegating SupportSQLiteOpenHelper: every method forwards to the wrapped helper unchanged. When
 * the file is created, opened or upgraded is therefore decided by the wrapped helper and its
 * callback.
 */
package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** An open helper of the database file; hands every call to the helper the factory made. */
public class OpenHelper implements SupportSQLiteOpenHelper {
    private final SupportSQLiteOpenHelper helper;

    public OpenHelper(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        // The first call may create or upgrade the database through the callback, so it can block;
        // keep it off the main thread.
        return helper.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        // Opening can run the same create or upgrade step as getWritableDatabase.
        return helper.getReadableDatabase();
    }

    @Override
    public void close() {
        // Closes the wrapped helper's open database.
        helper.close();
    }
}
