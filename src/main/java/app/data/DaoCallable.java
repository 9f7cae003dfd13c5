/*
 * Turns one entry-related request into work on an a0_2 database, with the variant picked by `kind`
 * and a SignalHelper owner supplying the slots it needs. Kinds 0 to 2 each take a CalendarEntry
 * from `argument` and write it through `dispatch()`. There the database's `c()` runs first, `o()`
 * runs only after the write returns, and `l()` always runs. Any other kind treats `argument` as an
 * e0_2 query, runs it against `owner.payload` and maps every cursor row to a CalendarEntry. The
 * owner must be built with SignalHelper's a0_2 constructor, because the casts here depend on that
 * constructor's slot layout.
 */
package app.data;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import b2.i_2;

import com.cc.moodtracker.journal.diary.room_database.ListConverter$toCountry$type$1;
import com.cc.moodtracker.journal.diary.room_database.ListConverter$toCountryLangList$type$1;
import com.cc.moodtracker.journal.diary.room_database.ListConverter$toringview$type$1;
import com.google.android.gms.internal.ads.nf;

import g7.a_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import mb.h_2;

import sa.n_2;

import x1.a0_2;
import x1.e0_2;
import x1.f_2;

/**
 * Instances are used once through `call()`. The fields are final, so the variant and its argument
 * cannot change after construction.
 */
public final class DaoCallable implements Callable {
    /**
     * Supplies the database (`payload`), the value converter (`callback`) and the three write
     * helpers (`service`, `listener`, `state`). A wrong slot type fails with ClassCastException.
     */
    public final SignalHelper owner;
    /**
     * Holds a CalendarEntry for kinds 0 to 2 and an e0_2 for query kinds. The casts in `call`,
     * `finalize` and `dispatch` depend on this pairing.
     */
    public final Object argument;
    // 0-2 write an entry inside a transaction, any other kind runs the entry query.
    public final int kind;

    public DaoCallable(SignalHelper owner, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        // The three write kinds share one result. `dispatch()` picks the helper by the same
        // `kind`, and `call()` returns h_2.a and not dispatch's return value.
        switch (kind) {
            case 0:
                dispatch();
                return h_2.a;
            case 1:
                dispatch();
                return h_2.a;
            case 2:
                dispatch();
                return h_2.a;
            default:
                // The cursor comes from the shared database plus the query in `argument`. A null
                // or wrongly typed `argument` fails here, before the `try`, so no cursor is
                // closed.
                Cursor cursor = a_2.t((a0_2) owner.payload, (e0_2) argument);
                try {
                    // All column positions are looked up by name once, before the loop. A column
                    // missing from the result throws right away instead of producing partial rows.
                    int milliDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "miliDate");
                    int stringDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stringDate");
                    int monthNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "monthName");
                    int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                    int monthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "month");
                    int dayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "day");
                    int moodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mood");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int imagesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "images");
                    int voicesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "voices");
                    int editextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "editext");
                    int reasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reason");
                    int viewDetailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "viewDetail");
                    int listIndex = CursorUtil.getColumnIndexOrThrow(cursor, "list");
                    int bgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bg");
                    int txtColorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "txt_color");
                    int txtFontIndex = CursorUtil.getColumnIndexOrThrow(cursor, "txt_font");
                    int txtGravityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "txt_gravity");
                    int txtHeadingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "txt_heading");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    // Presizes the list to the row count. Zero rows give an empty list, not null.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Numeric columns are read without an `isNull` check, so a SQL NULL in
                        // `miliDate`, `year`, `month`, `day` or `id` arrives as 0. Text columns
                        // are checked first and stay null.
                        long miliDate = cursor.getLong(milliDateIndex);
                        String stringDate = cursor.isNull(stringDateIndex) ? null : cursor.getString(stringDateIndex);
                        String monthName = cursor.isNull(monthNameIndex) ? null : cursor.getString(monthNameIndex);
                        int year = cursor.getInt(yearIndex);
                        int month = cursor.getInt(monthIndex);
                        int day = cursor.getInt(dayIndex);
                        String mood = cursor.isNull(moodIndex) ? null : cursor.getString(moodIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String imagesJson = cursor.isNull(imagesIndex) ? null : cursor.getString(imagesIndex);
                        // A null column stays a null list. Otherwise n_2 converts the text using
                        // the type from the matching ListConverter class. `voices` and
                        // `viewDetail` follow the same pattern with their own type classes.
                        ArrayList images = imagesJson == null ? null
                                : (ArrayList) new n_2().b(imagesJson, new ListConverter$toCountry$type$1().getType());
                        String voicesJson = cursor.isNull(voicesIndex) ? null : cursor.getString(voicesIndex);
                        ArrayList voices = voicesJson == null ? null
                                : (ArrayList) new n_2().b(voicesJson, new ListConverter$toCountryLangList$type$1().getType());
                        String editextJson = cursor.isNull(editextIndex) ? null : cursor.getString(editextIndex);
                        // Unlike the three lists above, `editext`, `reason` and `list` pass
                        // through the owner's nf converter even when the column is null. Their
                        // null handling is therefore whatever `z` does.
                        ArrayList editext = ((nf) owner.callback).z(editextJson);
                        String reasonJson = cursor.isNull(reasonIndex) ? null : cursor.getString(reasonIndex);
                        ArrayList reason = ((nf) owner.callback).z(reasonJson);
                        String viewDetailJson = cursor.isNull(viewDetailIndex) ? null : cursor.getString(viewDetailIndex);
                        ArrayList viewDetail = viewDetailJson == null ? null
                                : (ArrayList) new n_2().b(viewDetailJson, new ListConverter$toringview$type$1().getType());
                        String listJson = cursor.isNull(listIndex) ? null : cursor.getString(listIndex);
                        ArrayList list = ((nf) owner.callback).z(listJson);
                        String bg = cursor.isNull(bgIndex) ? null : cursor.getString(bgIndex);
                        String txtColor = cursor.isNull(txtColorIndex) ? null : cursor.getString(txtColorIndex);
                        String txtFont = cursor.isNull(txtFontIndex) ? null : cursor.getString(txtFontIndex);
                        String txtGravity = cursor.isNull(txtGravityIndex) ? null : cursor.getString(txtGravityIndex);
                        String txtHeading = cursor.isNull(txtHeadingIndex) ? null : cursor.getString(txtHeadingIndex);
                        CalendarEntry entry = new CalendarEntry(
                                miliDate,
                                stringDate,
                                monthName,
                                year,
                                month,
                                day,
                                mood,
                                title,
                                images,
                                voices,
                                editext,
                                reason,
                                viewDetail,
                                list,
                                bg,
                                txtColor,
                                txtFont,
                                txtGravity,
                                txtHeading
                        );
                        // The id is set after construction because the CalendarEntry constructor
                        // takes no id argument.
                        entry.rowId = cursor.getInt(idIndex);
                        result.add(entry);
                    }
                    return result;
                } finally {
                    // Closing in `finally` releases the cursor on every path, including a
                    // conversion or constructor exception partway through the rows.
                    cursor.close();
                }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Only kind 3 is finalized this way. Kinds 0 to 2 hold a CalendarEntry, and other query
        // kinds such as 4 fall through to the default finalizer.
        switch (kind) {
            case 3:
                // The query callable releases its query instead of running the default finalizer.
                ((e0_2) argument).k();
                return;
            default:
                super.finalize();
        }
    }

    /**
     * Kind 0 hands the entry to the `service` helper's `z`. Kind 1 and every other kind take a
     * statement from `c()`, bind the entry with `y`, run `m()`, and return the statement with `s`
     * in an inner `finally`. The only difference is that kind 1 uses `listener` and the rest use
     * `state`.
     */
    public final h_2 dispatch() {
        switch (kind) {
            case 0:
                a0_2 db0 = (a0_2) owner.payload;
                db0.c();
                try {
                    CalendarEntry entry0 = (CalendarEntry) argument;
                    f_2 dao0 = (f_2) owner.service;
                    // If `z` throws, `o()` is skipped but `l()` still runs in `finally`. A failed
                    // write therefore never reaches the step that follows a successful one.
                    dao0.z(entry0);
                    ((a0_2) owner.payload).o();
                    return h_2.a;
                } finally {
                    ((a0_2) owner.payload).l();
                }
            case 1:
                a0_2 db1 = (a0_2) owner.payload;
                db1.c();
                try {
                    CalendarEntry entry1 = (CalendarEntry) argument;
                    f_2 dao1 = (f_2) owner.listener;
                    i_2 stmt1 = dao1.c();
                    try {
                        dao1.y(stmt1, entry1);
                        stmt1.m();
                    } finally {
                        // The statement is handed back even when binding or execution throws. Only
                        // after that does the exception reach the outer `finally`.
                        dao1.s(stmt1);
                    }
                    ((a0_2) owner.payload).o();
                    return h_2.a;
                } finally {
                    ((a0_2) owner.payload).l();
                }
            default:
                a0_2 db2 = (a0_2) owner.payload;
                db2.c();
                try {
                    CalendarEntry entry2 = (CalendarEntry) argument;
                    f_2 dao2 = (f_2) owner.state;
                    i_2 stmt2 = dao2.c();
                    try {
                        dao2.y(stmt2, entry2);
                        stmt2.m();
                    } finally {
                        dao2.s(stmt2);
                    }
                    ((a0_2) owner.payload).o();
                    return h_2.a;
                } finally {
                    ((a0_2) owner.payload).l();
                }
        }
    }
}
