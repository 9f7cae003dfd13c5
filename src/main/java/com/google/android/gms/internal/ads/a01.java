/*
 * Gives callers a Room builder for a database class and file name through one static call, so they
 * need not call Room directly.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/** Room's database builder under its short name. */
public final class a01 {
    private a01() {}

    /** Room.databaseBuilder: the file name in the app's database folder. */
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> a(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }
}
