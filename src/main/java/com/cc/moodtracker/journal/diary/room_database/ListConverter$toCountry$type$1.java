/*
 * Subclassing Gson's TypeToken keeps the generic type ArrayList<ImageInfo> readable at runtime.
 */
package com.cc.moodtracker.journal.diary.room_database;

import model.ImageInfo;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ListConverter$toCountry$type$1 extends TypeToken<ArrayList<ImageInfo>> {
}
