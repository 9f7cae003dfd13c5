/*
 * Connects Room's abstract hooks to the forms subclasses implement: the open helper is built from
 * a DatabaseConfig wrapper, and auto migrations are built from a LinkedHashMap copy of Room's map.
 * It also stores the opened file and starts the invalidation tracker on it, and it empties every
 * tracked table inside one transaction.
 */
package database;

import androidx.room.DatabaseConfiguration;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sqlite.OpenHelper;

import x1.a0_2;

/**
 * The base of the hand-written database classes: Room's RoomDatabase, with the open helper and
 * the auto migrations asked for in the forms that the _Impl classes write.
 */
public abstract class DatabaseBase extends a0_2 {

    public abstract OpenHelper createOpenHelper(DatabaseConfig databaseConfig);

    public abstract List getAutoMigrations(LinkedHashMap<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs);

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return createOpenHelper(new DatabaseConfig(configuration));
    }

    @Override
    public final List getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        // The copy keeps the source map's iteration order, and subclass edits to it leave Room's
        // map untouched.
        LinkedHashMap<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> copy = new LinkedHashMap<>(specs);
        return getAutoMigrations(copy);
    }

    /** What a generated delegate does once the file is open: keep it and start the tracker on it. */
    public final void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    /** Room asks every database for this; it empties the tables the tracker knows. */
    @Override
    public final void clearAllTables() {
        // Getting the writable database first means the file is open before the transaction
        // begins.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            for (String table : tracker.tableNames) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            // Marked successful only after every DELETE has run, so a failure on any table rolls
            // all of them back in endTransaction.
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
