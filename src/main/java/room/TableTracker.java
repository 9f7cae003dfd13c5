/*
 * Extends Room's InvalidationTracker with a case-insensitive table index and view expansion. The
 * constructor hands everything to the base, numbers the tables by position under their lower-case
 * names, then creates the LiveData container. resolveTableNames replaces any known view with its
 * tables.
 */
package room;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import com.google.android.gms.internal.measurement.n3_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Room's InvalidationTracker with the lookups that the DAO code reads: the id of each table by its
 * lower-case name, the views resolved to their tables, and the container its LiveData come from.
 */
public class TableTracker extends InvalidationTracker {
    public final String[] tableNames;
    /**
     * Raw map from a lower-case table name to its Integer position in tableNames. For example,
     * tableNames ("Users", "Notes") gives users -> 0 and notes -> 1.
     */
    public final Map tableIds;
    public final n3_2 liveDataContainer;
    private final Map<String, Set<String>> viewTables;

    public TableTracker(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
        this.tableNames = tableNames;
        this.viewTables = viewTables;
        this.tableIds = new HashMap();
        for (int i = 0; i < tableNames.length; i++) {
            // Locale.US keeps lower-casing the same under every device locale. Two names that
            // lower-case alike keep the later index.
            this.tableIds.put(tableNames[i].toLowerCase(Locale.US), i);
        }
        this.liveDataContainer = new n3_2(database);
    }

    /** Each view name becomes the tables under it; a table name stays as it is. */
    public final String[] resolveTableNames(String[] names) {
        List<String> resolved = new ArrayList<>();
        for (String name : names) {
            // Views are looked up by their lower-case name, so the viewTables keys must be
            // lower-case. A name that is not found is kept in its original case.
            Set<String> tables = viewTables.get(name.toLowerCase(Locale.US));
            if (tables != null) {
                resolved.addAll(tables);
            } else {
                resolved.add(name);
            }
        }
        // Keeps the input order and does not remove duplicates. With v -> {t}, the input ["v",
        // "t"] yields t twice.
        return resolved.toArray(new String[0]);
    }
}
