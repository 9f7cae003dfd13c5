/*
 * Turns one CalendarEntry into a twenty-column INSERT on MoodTable. The database goes to
 * StatementAdapter; createQuery gives the SQL and bind fills its placeholders in column order.
 * Nullable text goes through bindText. The list fields are first serialized to JSON with the type
 * from the matching ListConverter token class, and three fields are passed through nf.v.
 */
package adapters;

import com.cc.moodtracker.journal.diary.room_database.ListConverter$fromCountryLangList$type$1;
import com.cc.moodtracker.journal.diary.room_database.ListConverter$fromVIEWdetailArray$type$1;
import com.cc.moodtracker.journal.diary.room_database.ListConverter$fromimages$type$1;
import com.google.android.gms.internal.ads.nf;

import java.util.ArrayList;

import app.data.CalendarEntry;
import app.data.SignalHelper;

import json.JsonSerializer;

import room.StatementAdapter;

import sqlite.BoundStatement;

import x1.a0_2;

/**
 * Inserts entries into MoodTable (kind 7, the only kind). The columns and their conversions are
 * the ones MoodEntityAdapter updates; an entry whose rowId is 0 gets a new id from SQLite.
 */
public final class EntityAdapter extends StatementAdapter {
    public final int kind;
    public final SignalHelper dao;

    public EntityAdapter(SignalHelper dao, a0_2 database, int kind) {
        super(database, 0);
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // INSERT OR ABORT makes a row that conflicts fail the statement instead of replacing the
        // existing row. With nullif, an entry with rowId 42 is stored as id 42, while a rowId of 0
        // is bound as SQL NULL.
        return "INSERT OR ABORT INTO `MoodTable` (`miliDate`,`stringDate`,`monthName`,`year`,`month`,`day`,`mood`,`title`,`images`,`voices`,`editext`,`reason`,`viewDetail`,`list`,`bg`,`txt_color`,`txt_font`,`txt_gravity`,`txt_heading`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    public final void bind(BoundStatement statement, Object value) {
        // Any other value type fails here with a ClassCastException before anything is bound.
        CalendarEntry entry = (CalendarEntry) value;
        // Indexes start at 1 and must follow the column order in createQuery, so moving a column
        // there means renumbering every bind after it here.
        statement.bindLong(1, entry.miliDate);
        bindText(statement, 2, entry.stringDate);
        bindText(statement, 3, entry.monthName);
        statement.bindLong(4, entry.year);
        statement.bindLong(5, entry.month);
        statement.bindLong(6, entry.day);
        bindText(statement, 7, entry.mood);
        bindText(statement, 8, entry.title);
        // images and voices use different token classes; swapping the tokens would serialize each
        // list with the other's declared type.
        bindText(statement, 9, toJson(entry.images, new ListConverter$fromimages$type$1().getType()));
        bindText(statement, 10, toJson(entry.voices, new ListConverter$fromCountryLangList$type$1().getType()));
        bindText(statement, 11, nf.v(entry.edtTxt));
        bindText(statement, 12, nf.v(entry.reason));
        bindText(statement, 13, toJson(entry.viewDetail, new ListConverter$fromVIEWdetailArray$type$1().getType()));
        bindText(statement, 14, nf.v(entry.list));
        bindText(statement, 15, entry.bg);
        bindText(statement, 16, entry.txtColor);
        bindText(statement, 17, entry.txtFont);
        bindText(statement, 18, entry.txtGravity);
        bindText(statement, 19, entry.txtHeading);
        // Bound last because the id is the twentieth placeholder, the one wrapped in nullif.
        statement.bindLong(20, entry.rowId);
    }

    /** A null list binds SQL NULL, as in MoodEntityAdapter. */
    private static String toJson(ArrayList list, java.lang.reflect.Type type) {
        // A new serializer is made for each call, and an empty list goes to it like any other
        // list, so only a null list becomes SQL NULL.
        return list == null ? null : new JsonSerializer().toJson(list, type);
    }

    /**
     * bindString takes the text before the index, the reverse order of bindNull and bindLong, so
     * callers keep the index second.
     */
    private static void bindText(BoundStatement statement, int index, String text) {
        if (text == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(text, index);
        }
    }
}
