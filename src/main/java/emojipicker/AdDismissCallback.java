/*
 * Ad-state listener that runs the write screen's follow-up once its interstitial ends. The
 * constructor builds a WriteDetailsListener for the given fragment and mode, and onFinished
 * forwards to it.
 */
package emojipicker;

import com.cc.moodtracker.journal.diary.fragments.WriteDetailsFragment;

import app.emojipicker.WriteDetailsListener;
import app.openad.AdStateListener;

/** What the write screen does once its interstitial is over: WriteDetailsListener of the same mode. */
public final class AdDismissCallback implements AdStateListener {
    private final WriteDetailsListener listener;

    public AdDismissCallback(WriteDetailsFragment fragment, int mode) {
        this.listener = new WriteDetailsListener(fragment, mode);
    }

    @Override
    public void onFinished() {
        listener.onFinished();
    }
}
