/*
 * Contract for making an open helper from an OpenHelperConfig.
 */
package dbsupport;

/** androidx SupportSQLiteOpenHelper.Factory under the app's name. */
public interface OpenHelperFactory {
    OpenHelper create(OpenHelperConfig configuration);
}
