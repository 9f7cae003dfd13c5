package g7;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import x1.a0_2;
import x1.e0_2;

/** Room's query helper under its short name. */
public final class a_2 {
    private a_2() {}

    /** Runs query on database (DBUtil.query) and returns its cursor. */
    public static Cursor t(a0_2 database, e0_2 query) {
        return DBUtil.query(database, query.query, false, null);
    }
}
