/*
 * Binds a CalendarEntry to one of two SQL statements on MoodTable, chosen by kind. Kind 0 gives a
 * delete keyed by the entry's rowId; any other kind gives a full-row UPDATE OR ABORT. createQuery
 * supplies the SQL and bind fills its parameters for the same kind, so the two must agree on
 * placeholder count and order. String fields are bound as text or SQL NULL, and the list fields
 * are first turned into JSON strings.
 */
package app.data;

import com.cc.moodtracker.journal.diary.room_database.ListConverter$fromCountryLangList$type$1;
import com.cc.moodtracker.journal.diary.room_database.ListConverter$fromVIEWdetailArray$type$1;
import com.cc.moodtracker.journal.diary.room_database.ListConverter$fromimages$type$1;
import com.google.android.gms.internal.ads.nf;

import java.util.ArrayList;

import json.JsonSerializer;

import room.BaseDatabase;
import room.StatementAdapter;

import sqlite.BoundStatement;

public final class MoodEntityAdapter extends StatementAdapter {
    // 0 deletes an entry by id, any other value updates the whole row.
    public final int kind;
    public final SignalHelper database;

    public MoodEntityAdapter(SignalHelper dao, BaseDatabase roomDatabase, int kind) {
        super(roomDatabase, 0);
        this.kind = kind;
        this.database = dao;
    }

    public final void bindEntry(BoundStatement statement, CalendarEntry entry) {
        switch (this.kind) {
            case 0:
                // The delete has a single placeholder, so an entry with rowId 7 becomes DELETE
                // FROM MoodTable WHERE id = 7.
                statement.bindLong(1, (long) entry.rowId);
                return;
            default:
                bindAll(statement, entry);
                return;
        }
    }

    /**
     * Placeholders 1 to 19 follow the column order of the SET clause, so adding or moving a column
     * means changing this method and createQuery together. Mind the argument order: bindLong takes
     * the index then the value, while bindString takes the value then the index.
     */
    private void bindAll(BoundStatement statement, CalendarEntry entry) {
        statement.bindLong(1, entry.miliDate);
        String dateText = entry.stringDate;
        // Each absent string is bound as SQL NULL instead of text.
        if (dateText == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(dateText, 2);
        }

        dateText = entry.getMonthName();
        if (dateText == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(dateText, 3);
        }

        statement.bindLong(4, (long) entry.getYear());
        statement.bindLong(5, (long) entry.month);
        statement.bindLong(6, (long) entry.getDay());
        String text = entry.getMood();
        if (text == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(text, 7);
        }

        String title = entry.getTitle();
        if (title == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(title, 8);
        }

        String json;
        ArrayList images = entry.getImages();
        if (images == null) {
            json = null;
        } else {
            // Images, voices and viewDetail are serialized with JsonSerializer against the type
            // token from the matching ListConverter class, which carries the element type. A null
            // list leaves json null, so the column gets NULL.
            json = new JsonSerializer().toJson(images, new ListConverter$fromimages$type$1().getType());
        }
        if (json == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(json, 9);
        }

        ArrayList voices = entry.getVoices();
        if (voices == null) {
            json = null;
        } else {
            json = new JsonSerializer().toJson(voices, new ListConverter$fromCountryLangList$type$1().getType());
        }
        if (json == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(json, 10);
        }

        // edtTxt, reason and list go through nf.v instead, and a null result binds NULL.
        json = nf.v(entry.getEdtTxt());
        if (json == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(json, 11);
        }

        json = nf.v(entry.getReason());
        if (json == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(json, 12);
        }

        ArrayList viewDetail = entry.getViewDetail();
        if (viewDetail == null) {
            json = null;
        } else {
            json = new JsonSerializer().toJson(viewDetail, new ListConverter$fromVIEWdetailArray$type$1().getType());
        }
        if (json == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(json, 13);
        }

        json = nf.v(entry.list);
        if (json == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(json, 14);
        }

        String bg = entry.getBg();
        if (bg == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(bg, 15);
        }

        text = entry.txtColor;
        if (text == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(text, 16);
        }

        text = entry.txtFont;
        if (text == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(text, 17);
        }

        text = entry.txtGravity;
        if (text == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(text, 18);
        }

        text = entry.txtHeading;
        if (text == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(text, 19);
        }

        // Both slots get rowId: slot 20 rewrites id to its current value and slot 21 is the WHERE
        // key, so the update never moves a row to a new id. An entry whose rowId is still 0
        // targets id 0.
        statement.bindLong(20, (long) entry.rowId);
        statement.bindLong(21, (long) entry.rowId);
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `MoodTable` WHERE `id` = ?";
            default:
                // OR ABORT makes SQLite stop this statement and undo its changes when a constraint
                // fails.
                return "UPDATE OR ABORT `MoodTable` SET `miliDate` = ?,`stringDate` = ?,`monthName` = ?,`year` = ?,`month` = ?,`day` = ?,`mood` = ?,`title` = ?,`images` = ?,`voices` = ?,`editext` = ?,`reason` = ?,`viewDetail` = ?,`list` = ?,`bg` = ?,`txt_color` = ?,`txt_font` = ?,`txt_gravity` = ?,`txt_heading` = ?,`id` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(BoundStatement statement, Object value) {
        // Both branches do the same thing; bindEntry does the real switch on kind.
        switch (this.kind) {
            case 0:
                bindEntry(statement, (CalendarEntry) value);
                return;
            default:
                bindEntry(statement, (CalendarEntry) value);
                return;
        }
    }
}
