/*
 * Each call makes a new Gson and passes it the list type from a getType helper, so lists and JSON
 * text convert both ways; fromStringArray is static, while toStringList needs an instance.
 */
package com.cc.moodtracker.journal.diary.room_database;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/** Room type converter of MoodTable's string-list columns (text, reasons, list) to JSON and back. */
public class ListConverter {

    public static String fromStringArray(List list) {
        return new Gson().toJson(list, new ListConverter$fromStringArray$type$1().getType());
    }

    public final ArrayList toStringList(String value) {
        return new Gson().fromJson(value, new ListConverter$toStringList$type$1().getType());
    }
}
