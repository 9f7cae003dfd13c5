/*
 * Copies the context and name out of Room's configuration at construction and keeps the original
 * configuration alongside them.
 */
package database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

import sqlite.HelperFactory;

/** Room's DatabaseConfiguration as the hand-written databases read it. */
public final class DatabaseConfig {
    public final DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final HelperFactory sqliteOpenHelperFactory;

    public DatabaseConfig(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        // The factory is wrapped in a new HelperFactory each time a config is made.
        this.sqliteOpenHelperFactory = new HelperFactory(configuration.sqliteOpenHelperFactory);
    }
}
