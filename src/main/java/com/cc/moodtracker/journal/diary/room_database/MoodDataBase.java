/*
 * Abstract database type with a shared volatile singleton slot and an abstract accessor that
 * subclasses fill in to return a SignalHelper.
 */
package com.cc.moodtracker.journal.diary.room_database;

import app.data.SignalHelper;

import database.DatabaseBase;

public abstract class MoodDataBase extends DatabaseBase {
    public static final helpers.Companion Companion = new helpers.Companion(6, 0);
    public static volatile MoodDataBase INSTANCE;

    public abstract SignalHelper getMoodDao();
}
