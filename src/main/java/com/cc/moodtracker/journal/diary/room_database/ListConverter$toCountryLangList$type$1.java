/*
 * Subclassing Gson's TypeToken records the generic type ArrayList<ImageItem> so it can be read at
 * runtime.
 */
package com.cc.moodtracker.journal.diary.room_database;

import model.ImageItem;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ListConverter$toCountryLangList$type$1 extends TypeToken<ArrayList<ImageItem>> {
}
