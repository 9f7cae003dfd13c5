/*
 * Builds an open helper on androidx's framework SQLite. The constructor packs its arguments into a
 * SupportSQLiteOpenHelper.Configuration, asks FrameworkSQLiteOpenHelperFactory for a helper, and
 * hands that helper to the sqlite.OpenHelper superclass.
 */
package dbframework;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import dbsupport.OpenHelper;
import dbsupport.OpenHelperCallback;

/** androidx's framework SQLite open helper under the app's name: sqlite.OpenHelper over it. */
public final class FrameworkOpenHelper extends sqlite.OpenHelper implements OpenHelper {
    public FrameworkOpenHelper(Context context, String name, OpenHelperCallback callback,
            boolean useNoBackupDirectory, boolean allowDataLoss) {
        // The callback's version and hooks drive creation and upgrades. When allowDataLoss is
        // true, the framework helper may delete and recreate a database it cannot open.
        super(new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context)
                        .name(name)
                        .callback(callback)
                        .noBackupDirectory(useNoBackupDirectory)
                        .allowDataLossOnRecovery(allowDataLoss)
                        .build()));
    }
}
