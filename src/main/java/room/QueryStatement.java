/*
 * Factory wrapper: create takes a pooled RoomSQLiteQuery and hands it to the x1.e0_2 base.
 */
package room;

import androidx.room.RoomSQLiteQuery;

import x1.e0_2;

/** A Room query taken from Room's pool for sql with argCount arguments. */
public final class QueryStatement extends e0_2 {

    private QueryStatement(RoomSQLiteQuery query) {
        super(query);
    }

    public static QueryStatement create(String sql, int argCount) {
        // acquire reuses a pooled query with enough argument capacity when one is free.
        return new QueryStatement(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
