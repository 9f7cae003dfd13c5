/*
 * Turns a HelperConfig into a wrapped open helper using the stored factory.
 */
package sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** The open-helper factory of a database configuration (the framework SQLite one by default). */
public final class HelperFactory {
    private final SupportSQLiteOpenHelper.Factory factory;

    public HelperFactory(SupportSQLiteOpenHelper.Factory factory) {
        this.factory = factory;
    }

    public OpenHelper create(HelperConfig config) {
        // Each call asks the factory for a new helper and wraps it, so two calls give two helpers
        // for the same file name.
        return new OpenHelper(factory.create(config.configuration));
    }
}
