/*
 * Subclassing Gson's TypeToken records the generic type List<? extends ImageItem> so it can be
 * read at runtime.
 */
package com.cc.moodtracker.journal.diary.room_database;

import model.ImageItem;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ListConverter$fromCountryLangList$type$1 extends TypeToken<List<? extends ImageItem>> {
}
