/*
 * Passes the database, the shadow and view table maps and the table names straight to
 * TableTracker, and adds nothing of its own.
 */
package database;

import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

import room.TableTracker;

/** The invalidation tracker that a hand-written database makes for its tables. */
public class FrameStore extends TableTracker {

    public FrameStore(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
