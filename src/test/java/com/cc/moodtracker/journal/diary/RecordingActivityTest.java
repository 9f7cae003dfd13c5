/*
 * Drives RecordingActivity under Robolectric. startRecording launches it with the microphone
 * permission granted, taps the microphone and advances the clock so the on-screen timer counts.
 * The tests then use the done, cancel, pause and back controls and check the hand-over through
 * static AppState fields: lastEvent gets the saved file path and lastScreen the name given.
 * Because those fields are static, they are blanked before each test.
 */
package com.cc.moodtracker.journal.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import app.mood.AppState;

/** Record a voice note, name it and hand it back to the details screen. */
@RunWith(RobolectricTestRunner.class)
public class RecordingActivityTest {

    /**
     * The running activity, captured from the scenario so the helpers can reach its views
     * directly.
     */
    private RecordingActivity activity;

    @Before
    public void reset() {
        // The refusal tests check that these stay empty, so a value left from an earlier test
        // would hide a wrong hand-over.
        AppState.lastEvent = "";
        AppState.lastScreen = "";
    }

    /** Opens the screen as the details screen does, then taps the microphone and lets 3 s pass. */
    private ActivityScenario<RecordingActivity> startRecording() {
        Context context = ApplicationProvider.getApplicationContext();
        // The shadow application grants RECORD_AUDIO up front, so the activity sees the permission
        // as already held.
        Shadows.shadowOf((Application) context).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // Set before the launch, so the activity is created with the premium flag on.
        AppState.isPremium = true;
        ActivityScenario<RecordingActivity> scenario =
                ActivityScenario.launch(new Intent(context, RecordingActivity.class));
        scenario.onActivity(a -> activity = a);
        // Tapping voice_gif starts the recording and its timer.
        activity.findViewById(R.id.voice_gif).performClick();
        seconds(3);
        return scenario;
    }

    /** Lets the given seconds pass one by one, so each timer tick posts the next. */
    private static void seconds(int count) {
        // seconds(3) right after the tap takes the timer from 00:00:00 to 00:00:03, the state
        // every test starts from.
        for (int i = 0; i < count; i++) {
            AppTestSupport.idleFor(1000);
        }
    }

    private String timer() {
        // The timer text has the form hh:mm:ss, such as 00:00:03.
        return ((TextView) activity.findViewById(R.id.txt_timer)).getText().toString();
    }

    private Dialog openDialog(int button) {
        activity.findViewById(button).performClick();
        // A short idle lets the dialog show before ShadowDialog hands back the latest one.
        AppTestSupport.idleFor(10);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void recordingNamedAndDoneIsHandedBackAndTheScreenCloses() {
        try (ActivityScenario<RecordingActivity> scenario = startRecording()) {
            assertEquals("00:00:03", timer());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.const_play_paudse).getVisibility());

            Dialog dialog = openDialog(R.id.img_done);
            // Two more seconds pass with the name dialog open, and the timer must still read
            // 00:00:03.
            seconds(2);
            assertEquals("00:00:03", timer());
            ((EditText) dialog.findViewById(R.id.editTextDialogUserInput)).setText("Morning walk");
            // cencel_dialouge_rl is the button that saves here. The path of a file under
            // Mood_tracker/Audio ending in .mp3 goes to lastEvent, the name goes to lastScreen,
            // and the screen finishes.
            dialog.findViewById(R.id.cencel_dialouge_rl).performClick();

            File audioDir = new File(activity.getFilesDir(), "Mood_tracker/Audio");
            assertEquals(audioDir.getAbsolutePath(), new File(AppState.lastEvent).getParent());
            assertTrue(AppState.lastEvent.endsWith(".mp3"));
            assertEquals("Morning walk", AppState.lastScreen);
            assertFalse(dialog.isShowing());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void pauseStopsTheTimerAndResumeGoesOn() {
        try (ActivityScenario<RecordingActivity> scenario = startRecording()) {
            // Paused for 5 s, the timer stays at 3; after resuming, 2 s bring it to 5, so paused
            // time is not counted.
            activity.findViewById(R.id.const_play_paudse).performClick();
            seconds(5);
            assertEquals("00:00:03", timer());
            activity.findViewById(R.id.const_play_paudse).performClick();
            seconds(2);
            assertEquals("00:00:05", timer());
        }
    }

    @Test
    public void anEmptyNameIsRefused() {
        try (ActivityScenario<RecordingActivity> scenario = startRecording()) {
            Dialog dialog = openDialog(R.id.txt_done);
            EditText name = dialog.findViewById(R.id.editTextDialogUserInput);
            // A name of spaces only counts as empty. The field gets the EnterFileName error, the
            // dialog stays, the screen stays open and lastEvent stays empty.
            name.setText("   ");
            dialog.findViewById(R.id.cencel_dialouge_rl).performClick();

            assertEquals(activity.getString(R.string.EnterFileName), String.valueOf(name.getError()));
            assertTrue(dialog.isShowing());
            assertFalse(activity.isFinishing());
            assertEquals("", AppState.lastEvent);
        }
    }

    @Test
    public void cancelThenDiscardResetsTheScreenAndHandsNothingOver() {
        try (ActivityScenario<RecordingActivity> scenario = startRecording()) {
            // img_cancel asks before discarding; no_dialouge_rl is the answer that discards and
            // resets the screen.
            Dialog dialog = openDialog(R.id.img_cancel);
            assertEquals(activity.getString(R.string.discard_recording),
                    ((TextView) dialog.findViewById(R.id.txt_dialouge)).getText().toString());
            dialog.findViewById(R.id.no_dialouge_rl).performClick();

            assertFalse(dialog.isShowing());
            // After the discard the screen is back as at launch: timer at zero, microphone shown,
            // pause control hidden.
            assertEquals("00:00:00", timer());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.voice_gif).getVisibility());
            assertEquals(View.INVISIBLE, activity.findViewById(R.id.const_play_paudse).getVisibility());
            assertFalse(activity.isFinishing());
            assertEquals("", AppState.lastEvent);
            assertEquals("", AppState.lastScreen);
        }
    }

    @Test
    public void backStopsAndClosesWithoutHandingOver() {
        try (ActivityScenario<RecordingActivity> scenario = startRecording()) {
            // Back goes through the dispatcher's callbacks, so the activity finishes and nothing
            // is handed over.
            activity.getOnBackPressedDispatcher().onBackPressed();

            assertTrue(activity.isFinishing());
            assertEquals("", AppState.lastEvent);
        }
    }
}
