/*
 * Gives Room's open helper the schema of a database built by hand. It creates or drops the
 * MoodTable table and hands each opened file to the database object. Room calls createAllTables
 * for a new file and onOpen every time the file opens, and this class keeps no state beyond its
 * two fields.
 */
package callbacks;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import database.DatabaseBase;

/**
 * The schema of a hand-written database for Room's open helper: creates the tables in a new file
 * and hands the open file to the database. Kind 1 is MoodDataBase's one table, MoodTable, with the
 * columns its DAO binds and reads; id is generated.
 */
public final class OpenCallback extends RoomOpenHelper.Delegate {
    public final DatabaseBase database;
    /**
     * Stored, but no method shown here reads it.
     */
    public final int kind;

    /**
     * Room's delegate keeps the version to compare against the one stored in the file.
     */
    public OpenCallback(DatabaseBase database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes a second run on a file that already has the table do nothing. The
        // column names and types here must match what the DAO binds and reads. id is filled in
        // automatically whenever an insert leaves it out.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MoodTable` (`miliDate` INTEGER NOT NULL, `stringDate` TEXT, `monthName` TEXT, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `mood` TEXT, `title` TEXT, `images` TEXT, `voices` TEXT, `editext` TEXT, `reason` TEXT, `viewDetail` TEXT, `list` TEXT, `bg` TEXT, `txt_color` TEXT, `txt_font` TEXT, `txt_gravity` TEXT, `txt_heading` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Removes the table together with all its rows; IF EXISTS makes a missing table no error.
        db.execSQL("DROP TABLE IF EXISTS `MoodTable`");
    }

    /**
     * Nothing runs right after the tables are created.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }
}
