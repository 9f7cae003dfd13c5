/*
 * Exposes the inherited list conversions under short names: static v turns a list into a string,
 * and instance method z turns a string back into an ArrayList.
 */
package com.google.android.gms.internal.ads;

import com.cc.moodtracker.journal.diary.room_database.ListConverter;

import java.util.ArrayList;
import java.util.List;

/** ListConverter under its short names: v is fromStringArray, z is toStringList. */
public final class nf extends ListConverter {

    public static String v(List list) {
        return fromStringArray(list);
    }

    public final ArrayList z(String value) {
        return toStringList(value);
    }
}
