/*
 * Subclassing Gson's TypeToken keeps ArrayList<String> readable at runtime.
 */
package com.cc.moodtracker.journal.diary.room_database;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ListConverter$toStringList$type$1 extends TypeToken<ArrayList<String>> {
}
