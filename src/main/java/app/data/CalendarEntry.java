/*
 * Holds one diary entry: a long date value with its text, year, month and day parts, a mood and a
 * title, six lists (images, voices, edit texts, reasons, view details and a general list) and five
 * text-style strings. MoodEntityAdapter reads it through the getters and public fields and binds
 * each value to a MoodTable column. The view model hands it to its save coroutine. Only rowId can
 * change after construction. equals, hashCode and toString cover every other field and leave rowId
 * out, so a stored entry and a fresh entry with the same content compare equal.
 */
package app.data;

import com.google.android.gms.internal.measurement.m3_2;

import java.util.ArrayList;

import intrinsics.NullChecks;

public final class CalendarEntry {
    /**
     * Database id and the only mutable field. The constructor does not set it, so it stays 0 until
     * assigned. MoodEntityAdapter binds it as the row key for both the delete and the update.
     */
    public int rowId;


    /**
     * Bound as a long to the miliDate column and compared first in equals.
     */
    public final long miliDate;

    public final String stringDate;

    public final String monthName;

    public final int year;

    public final int month;
    public final String mood;
    public final String title;


    public final String bg;
    /**
     * These four style strings map to the txt_color, txt_font, txt_gravity and txt_heading
     * columns; the constructor parameters and toString keep those snake-case names.
     */
    public final String txtColor;
    public final String txtFont;
    public final String txtGravity;
    public final String txtHeading;
    public final int day;
    public final ArrayList<model.ImageInfo> images;
    public final ArrayList<model.ImageItem> voices;
    /**
     * Serialized by nf.v and stored in the column named editext, not edtTxt.
     */
    public final ArrayList edtTxt;
    public final ArrayList reason;
    /**
     * Raw list; getViewTypes returns this same reference typed as a list of model.EntryRecord.
     */
    public final ArrayList viewDetail;
    public final ArrayList list;


    /**
     * Parameter order differs from the field declarations: day comes right after month, and the
     * five style strings come last. Each list argument is stored by reference, so later changes to
     * a passed list show through the entry.
     */
    public CalendarEntry(long miliDate, String stringDate, String monthName, int year, int month, int day, String mood, String title, ArrayList images, ArrayList voices, ArrayList edtTxt, ArrayList reason, ArrayList viewDetail, ArrayList list, String bg, String txt_color, String txt_font, String txt_gravity, String txt_heading) {
        this.miliDate = miliDate;
        this.stringDate = stringDate;
        this.monthName = monthName;
        this.year = year;
        this.month = month;
        this.day = day;
        this.mood = mood;
        this.title = title;
        this.images = images;
        this.voices = voices;
        this.edtTxt = edtTxt;
        this.reason = reason;
        this.viewDetail = viewDetail;
        this.list = list;
        this.bg = bg;
        this.txtColor = txt_color;
        this.txtFont = txt_font;
        this.txtGravity = txt_gravity;
        this.txtHeading = txt_heading;
    }

    public final String getBg() {
        return this.bg;
    }

    public final int getDay() {
        return this.day;
    }

    public final ArrayList getEdtTxt() {
        return this.edtTxt;
    }

    public final ArrayList getImages() {
        return this.images;
    }

    public final String getMonthName() {
        return this.monthName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CalendarEntry)) {
            return false;
        } else {
            CalendarEntry entry = (CalendarEntry) other;
            // Checks run in constructor-parameter order and return false at the first mismatch.
            // The list fields go through NullChecks.areEqual like the strings, so each list's own
            // equals decides.
            if (this.miliDate != entry.miliDate) {
                return false;
            } else if (!NullChecks.areEqual(this.stringDate, entry.stringDate)) {
                return false;
            } else if (!NullChecks.areEqual(this.monthName, entry.monthName)) {
                return false;
            } else if (this.year != entry.year) {
                return false;
            } else if (this.month != entry.month) {
                return false;
            } else if (this.day != entry.day) {
                return false;
            } else if (!NullChecks.areEqual(this.mood, entry.mood)) {
                return false;
            } else if (!NullChecks.areEqual(this.title, entry.title)) {
                return false;
            } else if (!NullChecks.areEqual(this.images, entry.images)) {
                return false;
            } else if (!NullChecks.areEqual(this.voices, entry.voices)) {
                return false;
            } else if (!NullChecks.areEqual(this.edtTxt, entry.edtTxt)) {
                return false;
            } else if (!NullChecks.areEqual(this.reason, entry.reason)) {
                return false;
            } else if (!NullChecks.areEqual(this.viewDetail, entry.viewDetail)) {
                return false;
            } else if (!NullChecks.areEqual(this.list, entry.list)) {
                return false;
            } else if (!NullChecks.areEqual(this.bg, entry.bg)) {
                return false;
            } else if (!NullChecks.areEqual(this.txtColor, entry.txtColor)) {
                return false;
            } else if (!NullChecks.areEqual(this.txtFont, entry.txtFont)) {
                return false;
            } else if (!NullChecks.areEqual(this.txtGravity, entry.txtGravity)) {
                return false;
            } else {
                return NullChecks.areEqual(this.txtHeading, entry.txtHeading);
            }
        }
    }

    public final String getMood() {
        return this.mood;
    }

    public final ArrayList getReason() {
        return this.reason;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Each step folds in one field and multiplies by 31, so field order changes the result.
        // The fields folded in are exactly those equals compares, in the same order.
        int hash = Long.hashCode(this.miliDate) * 31;
        hash = m3_2.d(this.stringDate, hash, 31);
        hash = m3_2.d(this.monthName, hash, 31);
        hash = (Integer.hashCode(this.year) + hash) * 31;
        hash = (Integer.hashCode(this.month) + hash) * 31;
        hash = (Integer.hashCode(this.day) + hash) * 31;
        hash = m3_2.d(this.mood, hash, 31);
        hash = m3_2.d(this.title, hash, 31);
        hash = (this.images.hashCode() + hash) * 31;
        hash = (this.voices.hashCode() + hash) * 31;
        hash = (this.edtTxt.hashCode() + hash) * 31;
        hash = (this.reason.hashCode() + hash) * 31;
        hash = (this.viewDetail.hashCode() + hash) * 31;
        hash = (this.list.hashCode() + hash) * 31;
        hash = m3_2.d(this.bg, hash, 31);
        hash = m3_2.d(this.txtColor, hash, 31);
        hash = m3_2.d(this.txtFont, hash, 31);
        hash = m3_2.d(this.txtGravity, hash, 31);
        // The last field is added without a final multiply by 31.
        return this.txtHeading.hashCode() + hash;
    }

    public final ArrayList getViewDetail() {
        return this.viewDetail;
    }

    public final ArrayList getVoices() {
        return this.voices;
    }

    public final int getYear() {
        return this.year;
    }

    @Override
    public final String toString() {
        // Labels the text MoodModelClass and prints the style fields under their column names
        // (txt_color and so on) rather than the field names.
        return "MoodModelClass(miliDate=" + this.miliDate + ", stringDate=" + this.stringDate + ", monthName=" + this.monthName + ", year=" + this.year + ", month=" + this.month + ", day=" + this.day + ", mood=" + this.mood + ", title=" + this.title + ", images=" + this.images + ", voices=" + this.voices + ", edtTxt=" + this.edtTxt + ", reason=" + this.reason + ", viewDetail=" + this.viewDetail + ", list=" + this.list + ", bg=" + this.bg + ", txt_color=" + this.txtColor + ", txt_font=" + this.txtFont + ", txt_gravity=" + this.txtGravity + ", txt_heading=" + this.txtHeading + ')';
    }

    /** The entry viewer's names for the lists and the background. */
    public final ArrayList<String> getReasons() {
        return this.reason;
    }

    public final ArrayList<model.EntryRecord> getViewTypes() {
        return this.viewDetail;
    }

    /**
     * Same list as getEdtTxt, typed for callers that expect strings.
     */
    public final ArrayList<String> getEditTexts() {
        return this.edtTxt;
    }

    public final String getBackground() {
        return this.bg;
    }
}
