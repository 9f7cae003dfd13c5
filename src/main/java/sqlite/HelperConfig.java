/*
 * Builds one SupportSQLiteOpenHelper configuration from the caller's values.
 */
package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** The configuration of an open helper: file name and the callback that creates and opens it. */
public final class HelperConfig {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public HelperConfig(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        // Built once at construction; the last argument is always false.
        this.configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, false);
    }
}
