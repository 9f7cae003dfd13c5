/*
 * Adapts MultiClickListener to View.OnClickListener: the constructor builds one from the same four
 * arguments and passes every click to it unchanged.
 */
package handlers;

import android.view.View;
import android.widget.LinearLayout;

import com.cc.moodtracker.journal.diary.fragments.WriteDetailsFragment;

import app.mood.ui.MultiClickListener;

/**
 * The menu button of a row of the write screen under this name: app.mood.ui.MultiClickListener
 * with the same arguments (kind 2, a voice note: the popup that deletes or shares it).
 */
public final class RowClickListener implements View.OnClickListener {
    /**
     * Built once per row, so any state MultiClickListener keeps lasts across clicks on that row.
     */
    private final MultiClickListener listener;

    public RowClickListener(WriteDetailsFragment fragment, LinearLayout row, int position, int kind) {
        this.listener = new MultiClickListener(fragment, row, position, kind);
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
    }
}
