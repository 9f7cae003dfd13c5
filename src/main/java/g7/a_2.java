/*
 * Static helpers. t runs a Room query on a database, and G builds a billing log event from a
 * call's result.
 */
package g7;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import com.google.android.gms.internal.play_billing.w1_2;

import q3.f_2;

import x1.a0_2;
import x1.e0_2;

/** Room's query helper under its short name; G builds a Play Billing log event. */
public final class a_2 {
    private a_2() {}

    /** Runs query on database (DBUtil.query) and returns its cursor. */
    public static Cursor t(a0_2 database, e0_2 query) {
        // maybeCopy false returns the live cursor, and null means no cancellation signal. The
        // caller must close the cursor.
        return DBUtil.query(database, query.query, false, null);
    }

    /** The log event of one billing call (operation) of the given kind with its result. */
    public static w1_2 G(int eventType, int operation, f_2 result) {
        // Passes eventType and operation through unchanged, together with result's b field.
        return new w1_2(eventType, operation, result.b);
    }
}
