/*
 * Wraps a pooled Room query; after k has run, the query is back in the pool and must not be used
 * again.
 */
package x1;

import androidx.room.RoomSQLiteQuery;

/** A pooled Room query (RoomSQLiteQuery); k gives it back to the pool. */
public class e0_2 {
    public final RoomSQLiteQuery query;

    public e0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public final void k() {
        query.release();
    }
}
