/*
 * Unwraps the DatabaseConfig back into Room's configuration and passes it, with the delegate and
 * both schema hashes, to RoomOpenHelper.
 */
package database;

import androidx.room.RoomOpenHelper;

/** Room's RoomOpenHelper: opens, creates and checks the database file for a schema delegate. */
public class RoomOpenDelegate extends RoomOpenHelper {

    public RoomOpenDelegate(DatabaseConfig config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(config.configuration, delegate, identityHash, legacyHash);
    }
}
