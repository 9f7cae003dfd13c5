/*
 * Gets the process-wide MoodDataBase, building it on first use under the companion's lock. It then
 * wraps the database's DAO in MoodRepositoryDao and exposes that repository's single live query.
 * Insert and update calls each launch a MoodSaveCoroutine on the IO dispatcher inside the
 * view-model scope, so database writes stay off the main thread and are tied to this view model's
 * lifetime.
 */
package app.data;

import android.app.Application;
import android.content.Context;

import com.cc.moodtracker.journal.diary.room_database.MoodDataBase;
import com.google.android.gms.internal.ads.a01;

import androidx.lifecycle.ViewModelKt;

import coroutines.ListUtils;

import database.DatabaseCompanion;
import intrinsics.NullChecks;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import room.TrackingLiveData;

/**
 * View model that opens the mood database and exposes its rows as moods (also read as data,
 * entries and items: the same LiveData), and writes entries on the IO dispatcher.
 */
public final class CalendarViewModel extends androidx.lifecycle.a_2 {
    public final MoodRepositoryDao repository;
    public final TrackingLiveData moods;
    public final TrackingLiveData data;
    public final TrackingLiveData entries;
    public final TrackingLiveData items;

    public CalendarViewModel(Application application) {
        super(application);
        NullChecks.checkNotNullParameter("application", application);
        DatabaseCompanion lock = MoodDataBase.Companion;
        MoodDataBase database = MoodDataBase.INSTANCE;
        if (database == null) {
            synchronized (lock) {
                Context applicationContext = application.getApplicationContext();
                // The built database is stored in INSTANCE so later constructions skip this block.
                database = (MoodDataBase) a01.a(applicationContext, MoodDataBase.class, "mood_database").build();
                MoodDataBase.INSTANCE = database;
            }
        }
        SignalHelper moodDao = database.getMoodDao();
        this.repository = new MoodRepositoryDao(moodDao);
        this.moods = this.repository.moodLiveData;
        this.data = this.moods;
        this.entries = this.moods;
        this.items = this.moods;
    }

    public final Job insertNewEntry(CalendarEntry entry) {
        return write(entry, 0);
    }

    public final Job updateEntry(CalendarEntry entry) {
        return write(entry, 2);
    }

    private Job write(CalendarEntry entry, int kind) {
        // The returned Job lets callers join or cancel the write; kind is handed to
        // MoodSaveCoroutine unchanged.
        return ListUtils.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), new MoodSaveCoroutine(this, entry, kind, null), 2);
    }

}
