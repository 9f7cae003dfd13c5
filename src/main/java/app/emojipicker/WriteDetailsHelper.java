/*
 * Holds one write screen in a static field for code that has no reference to it.
 */
package app.emojipicker;

import com.cc.moodtracker.journal.diary.fragments.WriteDetailsFragment;

/** Keeps the write screen whose view was made last, for the panels it opens. */
public final class WriteDetailsHelper {
    public static WriteDetailsFragment attached;

    private WriteDetailsHelper() {}

    public static void attach(WriteDetailsFragment fragment) {
        // Each call replaces the screen held before.
        attached = fragment;
    }
}
