/*
 * Subclassing Gson's TypeToken keeps the generic type List<? extends ImageInfo> readable at
 * runtime.
 */
package com.cc.moodtracker.journal.diary.room_database;

import model.ImageInfo;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ListConverter$fromimages$type$1 extends TypeToken<List<? extends ImageInfo>> {
}
