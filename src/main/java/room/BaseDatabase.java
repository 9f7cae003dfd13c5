/*
 * Exposes the database's invalidation tracker as a typed final field.
 */
package room;

import androidx.room.RoomDatabase;

/** Room's RoomDatabase under the name the DAO code uses; tracker is its invalidation tracker. */
public abstract class BaseDatabase extends RoomDatabase {
    /**
     * The cast assumes createInvalidationTracker returns a TableTracker. Any other tracker type
     * throws ClassCastException during construction.
     */
    public final TableTracker tracker;

    protected BaseDatabase() {
        super();
        // RoomDatabase makes the tracker in its own constructor through createInvalidationTracker.
        this.tracker = (TableTracker) getInvalidationTracker();
    }
}
