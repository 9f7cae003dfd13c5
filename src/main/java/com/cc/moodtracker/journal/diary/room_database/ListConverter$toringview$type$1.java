/*
 * Subclassing Gson's TypeToken keeps the generic type ArrayList<EntryRecord> readable at runtime.
 */
package com.cc.moodtracker.journal.diary.room_database;

import model.EntryRecord;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ListConverter$toringview$type$1 extends TypeToken<ArrayList<EntryRecord>> {
}
