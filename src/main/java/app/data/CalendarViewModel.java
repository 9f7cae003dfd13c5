package app.data;

import android.app.Application;
import android.content.Context;

import com.cc.moodtracker.journal.diary.room_database.MoodDataBase;
import com.google.android.gms.internal.ads.a01;

import database.DatabaseCompanion;
import intrinsics.NullChecks;

import room.TrackingLiveData;

/**
 * View model that opens the mood database and exposes its rows as moods.
 */
public final class CalendarViewModel extends androidx.lifecycle.a_2 {
    public final MoodRepositoryDao repository;
    public final TrackingLiveData moods;

    public CalendarViewModel(Application application) {
        super(application);
        NullChecks.checkNotNullParameter("application", application);
        DatabaseCompanion lock = MoodDataBase.Companion;
        MoodDataBase database = MoodDataBase.INSTANCE;
        if (database == null) {
            synchronized (lock) {
                // The database is built with the application context, so it holds no reference to
                // an Activity.
                Context applicationContext = application.getApplicationContext();
                database = (MoodDataBase) a01.a(applicationContext, MoodDataBase.class, "mood_database").build();
                MoodDataBase.INSTANCE = database;
            }
        }
        SignalHelper moodDao = database.getMoodDao();
        this.repository = new MoodRepositoryDao(moodDao);
        // moods is the same LiveData instance the repository holds.
        this.moods = this.repository.moodLiveData;
    }

}
