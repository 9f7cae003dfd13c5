package dbsupport;

/** androidx SupportSQLiteOpenHelper under the app's name. */
public interface OpenHelper extends androidx.sqlite.db.SupportSQLiteOpenHelper {}
