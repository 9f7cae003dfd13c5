/*
 * Builds the live query that reads every MoodTable row ordered by id and refreshes whenever the
 * database's table tracker reports a change to moodtable. The table names are resolved and checked
 * before the TrackingLiveData is created, so a wrong name fails at construction rather than at
 * first observation.
 */
package app.data;

import com.google.android.gms.internal.measurement.n3_2;

import java.util.Locale;
import java.util.Map;

import intrinsics.NullChecks;

import room.BaseDatabase;
import room.QueryStatement;
import room.TableTracker;
import room.TrackingLiveData;

public final class MoodRepositoryDao {
    public final SignalHelper moodDao;
    public final TrackingLiveData moodLiveData;

    public MoodRepositoryDao(SignalHelper moodDao) {
        NullChecks.checkNotNullParameter("moodDao", moodDao);
        this.moodDao = moodDao;
        QueryStatement query = QueryStatement.create("Select * from moodtable order by id ASC", 0);
        TableTracker tracker = ((BaseDatabase) this.moodDao.payload).tracker;
        String[] observedTables = {"moodtable"};
        DaoCallable callable = new DaoCallable(this.moodDao, query, 3);
        String[] tableNames = tracker.resolveTableNames(observedTables);
        // Every observed table has to be known to the tracker.
        for (String tableName : tableNames) {
            Map tableIds = tracker.tableIds;
            String lowerName = tableName.toLowerCase(Locale.US);
            if (!tableIds.containsKey(lowerName)) {
                String message = "There is no table with name ".concat(tableName);
                throw new IllegalArgumentException(message.toString());
            }
        }
        n3_2 container = tracker.liveDataContainer;
        this.moodLiveData = new TrackingLiveData((BaseDatabase) container.v, container, callable, tableNames);
    }
}
