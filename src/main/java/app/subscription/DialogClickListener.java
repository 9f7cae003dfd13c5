/*
 * Handles a click in one of two dialogs and picks the action by kind, which each constructor
 * fixes. Kind 0 confirms a recording's file name. If the typed text is not blank, it stops the
 * activity's timer callbacks, releases the MediaRecorder, stores the output path and the typed
 * name in AppState, dismisses the dialog and finishes the RecordingActivity. A blank name only
 * sets an error on the field. Kind 1 passes the dialog layout, the dialog and the
 * DashBoardFragment to AppState.hideWithAnimation.
 */
package app.subscription;

import android.media.MediaRecorder;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import actions.PairAction;
import app.dispatch.AppDialog;
import app.mood.AppState;

import com.cc.moodtracker.journal.diary.R;
import com.cc.moodtracker.journal.diary.RecordingActivity;
import com.cc.moodtracker.journal.diary.fragments.DashBoardFragment;

import runtime.NullChecks;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Set to 0 by the EditText constructor and 1 by the LinearLayout one; onClick sends every
     * value other than 0 to the layout-hiding path.
     */
    public final int kind;
    public final View target;
    /**
     * Holds a RecordingActivity for kind 0 and a DashBoardFragment for kind 1; onClick casts it by
     * kind, so it must match the constructor that set kind.
     */
    public final Object host;
    public final AppDialog dialog;

    public DialogClickListener(EditText editText, RecordingActivity recordingActivity, AppDialog appDialog) {
        this.kind = 0;
        this.target = editText;
        this.host = recordingActivity;
        this.dialog = appDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EditText editText = (EditText) this.target;
                RecordingActivity recordingActivity = (RecordingActivity) this.host;
                int initialState = RecordingActivity.INITIAL_STATE;
                NullChecks.checkParameter("this$0", recordingActivity);
                NullChecks.checkParameter("$alertDialog", this.dialog);
                String fileName = editText.getText().toString();
                // Skip characters up to ' ' at both ends to see whether any name is left.
                int end = fileName.length() - 1;
                // Start walks forward past blanks, then the scan flips to walking end backward,
                // treating any char up to ' ' as blank. For "  ab " start stops at 2 and end at 3,
                // leaving "ab". For "   " start passes end and the slice is empty. For "" the loop
                // never runs.
                boolean startFound = false;
                int start = 0;
                while (start <= end) {
                    boolean blank = fileName.charAt(!startFound ? start : end) <= ' ';
                    if (startFound) {
                        if (!blank) {
                            break;
                        }
                        end--;
                    } else if (blank) {
                        start++;
                    } else {
                        startFound = true;
                    }
                }
                boolean hasName;
                if (fileName.subSequence(start, end + 1).toString().length() > 0) {
                    hasName = true;
                } else {
                    hasName = false;
                }
                if (hasName) {
                    recordingActivity.handler.removeCallbacks(recordingActivity.timerRunnable);
                    // A failure while releasing is only logged, so the dialog is still dismissed
                    // and the activity still finished.
                    try {
                        MediaRecorder mediaRecorder = recordingActivity.recorder;
                        if (mediaRecorder != null) {
                            mediaRecorder.release();
                            recordingActivity.recorder = null;
                        }
                    } catch (Exception e) {
                        Log.i("@@exception", e.toString());
                    }
                    String lastScreen = AppState.lastScreen;
                    AppState.lastEvent = String.valueOf(recordingActivity.outputFilePath);
                    // The untrimmed text is stored, so any leading and trailing blanks the user
                    // typed are kept.
                    AppState.lastScreen = fileName;
                    this.dialog.dismiss();
                    recordingActivity.finish();
                    return;
                }
                // With a blank name the dialog stays open and the activity keeps running.
                editText.setError(recordingActivity.getResources().getString(R.string.EnterFileName));
                return;
            default:
                LinearLayout linearLayout = (LinearLayout) this.target;
                DashBoardFragment dashBoardFragment = (DashBoardFragment) this.host;
                int animationType = DashBoardFragment.DEFAULT_ANIMATION_TYPE;
                NullChecks.checkParameter("$dialogLayout", linearLayout);
                NullChecks.checkParameter("$alertDialog", this.dialog);
                NullChecks.checkParameter("this$0", dashBoardFragment);
                String screenName = AppState.lastScreen;
                // The dialog is not dismissed here; it travels with the fragment inside the
                // PairAction given to hideWithAnimation.
                AppState.hideWithAnimation(linearLayout, new PairAction(this.dialog, 1, dashBoardFragment));
                return;
        }
    }

    public DialogClickListener(LinearLayout linearLayout, AppDialog appDialog, DashBoardFragment dashBoardFragment) {
        this.kind = 1;
        this.target = linearLayout;
        this.dialog = appDialog;
        this.host = dashBoardFragment;
    }
}
