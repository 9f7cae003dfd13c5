/*
 * Concrete database that supplies what DatabaseBase asks for: no auto-migrations or migration
 * specs, SignalHelper registered with an empty converter list, an invalidation tracker over the
 * single table "MoodTable", and an open helper built by the factory in the given DatabaseConfig.
 * The SignalHelper it hands out is created lazily, at most once, and shared through the volatile
 * moodDao field, which lets readers skip the lock after the first call.
 */
package com.cc.moodtracker.journal.diary.room_database;

import android.content.Context;

import sqlite.HelperConfig;
import sqlite.OpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.SignalHelper;

import callbacks.OpenCallback;

import runtime.NullChecks;

import database.DatabaseConfig;
import database.FrameStore;
import database.RoomOpenDelegate;

public final class MoodDataBase_Impl extends MoodDataBase {
    public static final int VERSION = 0;
    public volatile SignalHelper moodDao;

    @Override // database.DatabaseBase
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override // com.cc.moodtracker.journal.diary.room_database.MoodDataBase
    public final SignalHelper getMoodDao() {
        SignalHelper signalHelper;
        // Fast path: once moodDao is set, the volatile read returns it without taking the lock.
        if (this.moodDao != null) {
            return this.moodDao;
        }
        synchronized (this) {
            // Checked again under the lock so that two threads racing past the first check still
            // create only one SignalHelper.
            if (this.moodDao == null) {
                this.moodDao = new SignalHelper(this);
            }
            signalHelper = this.moodDao;
        }
        return signalHelper;
    }

    @Override // database.DatabaseBase
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // database.DatabaseBase
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // SignalHelper is registered with no required type converters, so its entry is an empty
        // list.
        hashMap.put(SignalHelper.class, Collections.emptyList());
        return hashMap;
    }

    @Override // database.DatabaseBase
    public final FrameStore createInvalidationTracker() {
        // Both maps are created empty with capacity zero, and the tracker is given exactly one
        // table name, MoodTable.
        return new FrameStore(this, new HashMap(0), new HashMap(0), "MoodTable");
    }

    @Override // database.DatabaseBase
    public final OpenHelper createOpenHelper(DatabaseConfig databaseConfig) {
        RoomOpenDelegate roomOpenDelegate = new RoomOpenDelegate(databaseConfig, new OpenCallback(this, 1, 1), "", "");
        Context context = databaseConfig.context;
        NullChecks.checkNotNullParameter("context", context);
        // The helper comes from the factory held in the config, using the config's database name
        // and the delegate built above; the same context that was just checked is passed in.
        return databaseConfig.sqliteOpenHelperFactory.create(new HelperConfig(context, databaseConfig.name, roomOpenDelegate, false));
    }
}
