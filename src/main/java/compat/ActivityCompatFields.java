/*
 * Extends ContextCompat so that its static helpers can be reached through this class and its empty
 * subclasses. It adds a shared lock object and a short helper for the no-backup folder.
 */
package compat;

import androidx.core.content.ContextCompat;

/**
 * androidx ContextCompat under the app's name: colours, colour lists, permissions and folders of a
 * context. The ActivityCompatFields and ContextColors names of the other packages are this class.
 */
public class ActivityCompatFields extends ContextCompat {
    /** The lock that the compiled code takes before it reads a context's resources. */
    public static final Object lock = new Object();

    /**
     * Protected so that the empty subclasses can extend it.
     */
    protected ActivityCompatFields() {}

    /** The app's files folder that is left out of backups (ContextCompat.getNoBackupFilesDir). */
    public static java.io.File getNoBackupDir(android.content.Context context) {
        return getNoBackupFilesDir(context);
    }
}
