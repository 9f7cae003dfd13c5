/*
 * An always-enabled back callback that does work only for kind 2. Every other kind consumes the
 * back press and does nothing.
 */
package navigation;

import androidx.activity.OnBackPressedCallback;

import com.cc.moodtracker.journal.diary.RecordingActivity;

/** Back-button handler of the compiled code, picked by kind: 2 leaves the recording screen. */
public final class BackPressListener extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    public BackPressListener(int kind, Object target) {
        super(true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void handleOnBackPressed() {
        if (kind == 2) {
            // Stops the recorder and closes the screen; nothing is handed back.
            RecordingActivity activity = (RecordingActivity) target;
            // The recorder is stopped before finish, so it does not keep running after the screen
            // closes.
            activity.stopRecorder();
            activity.finish();
        }
    }
}
