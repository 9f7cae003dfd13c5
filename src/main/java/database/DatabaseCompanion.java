package database;

/** The companion of a database class; the code locks on it while it builds the one instance. */
public class DatabaseCompanion {
}
