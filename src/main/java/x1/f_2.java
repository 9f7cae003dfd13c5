/*
 * Runs Room's shared-statement cycle for one entity: acquire, bind through the subclass, execute
 * and release.
 */
package x1;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import b2.i_2;

import sqlite.BoundStatement;

/**
 * Room's shared statement of an entity adapter: c acquires it, y binds an entity to it, s gives
 * it back, and z inserts one entity with it.
 */
public abstract class f_2 extends SharedSQLiteStatement {

    public f_2(RoomDatabase database) {
        super(database);
    }

    /**
     * Subclasses write the entity's fields into the statement; c's i_2 is passed here as the
     * statement.
     */
    public abstract void bind(BoundStatement statement, Object value);

    public final i_2 c() {
        // Room hands back its cached statement when it is free, or a new one while the cached one
        // is in use.
        return new i_2(acquire());
    }

    public final void s(i_2 statement) {
        release(statement.statement);
    }

    public final void y(i_2 statement, Object value) {
        bind(statement, value);
    }

    public final long z(Object value) {
        i_2 statement = c();
        try {
            bind(statement, value);
            // executeInsert returns the new row id, or -1 if no row was inserted.
            return statement.statement.executeInsert();
        } finally {
            // The finally releases the statement even when bind or the insert throws, so the
            // shared statement is never left held.
            s(statement);
        }
    }
}
