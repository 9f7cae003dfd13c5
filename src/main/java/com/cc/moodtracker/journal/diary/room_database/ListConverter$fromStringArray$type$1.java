/*
 * Subclassing Gson's TypeToken keeps List<? extends String> readable at runtime.
 */
package com.cc.moodtracker.journal.diary.room_database;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ListConverter$fromStringArray$type$1 extends TypeToken<List<? extends String>> {
}
