/*
 * Base for database callbacks. The version given decides whether the helper creates, upgrades or
 * downgrades the stored database.
 */
package dbsupport;

/** androidx SupportSQLiteOpenHelper.Callback under the app's name. */
public abstract class OpenHelperCallback extends androidx.sqlite.db.SupportSQLiteOpenHelper.Callback {
    protected OpenHelperCallback(int version) {
        super(version);
    }
}
