/*
 * Drives the lock screens under Robolectric: it navigates to them, taps keypad keys, sends touch
 * paths to the pattern view and reads shared preferences. Lock state lives in preferences
 * (mood_lock, user_enable, lock_type and a node list per type) and in static AppState flags that
 * choose what the lock screen does. Static fields keep their values from one test to the next, so
 * clearFlags resets the flags before every test. storeLock writes a finished lock straight into
 * preferences, letting the verify tests skip the setup flow. Each test launches MainActivity fresh
 * and checks the navigation destination after each action.
 */
package com.cc.moodtracker.journal.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.hardware.biometrics.BiometricManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ActivityScenario;

import com.cc.moodtracker.journal.diary.fragments.DrawLockFragment;
import com.cc.moodtracker.journal.diary.fragments.LockMoodFragment;
import com.cc.moodtracker.journal.diary.fragments.SecurityQuestionFragment;
import com.reginald.patternlockview.PatternLockView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

import app.mood.AppState;

/** The app lock: a PIN or pattern set and checked, and the security question that recovers it. */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
    /**
     * Keypad view ids indexed by digit, so KEYS[d] is the key for digit d; the cont_ and const_
     * prefixes are the layout's ids as they stand.
     */
    private static final int[] KEYS = {R.id.cont_0, R.id.const_1, R.id.cont_2, R.id.cont_3,
            R.id.const_4, R.id.cont_5, R.id.cont_6, R.id.const_7, R.id.cont_8, R.id.cont_9};

    @Before
    public void clearFlags() {
        // Every flag a test here sets is cleared, so no test inherits a mode from the one before.
        AppState.isCheckingLock = false;
        AppState.isMoodLogged = false;
        AppState.unlockToDashboard = false;
        AppState.isExportReady = false;
        AppState.isTrialActive = false;
        AppState.isAdShown = false;
    }

    /** Opens destination as the screens do and runs the app on until it shows. */
    private static Fragment open(MainActivity activity, int destination) {
        // The fragment transaction completes only when the main looper runs, so without the idle
        // shown() could still return the previous screen.
        AppTestSupport.nav(activity).navigate(destination);
        AppTestSupport.idleFor(50);
        return AppTestSupport.shown(activity);
    }

    private static void type(Fragment screen, String digits) {
        for (char digit : digits.toCharArray()) {
            // digit - '0' turns a char into its index, e.g. '3' into 3; a non-digit char would
            // index outside KEYS.
            screen.requireView().findViewById(KEYS[digit - '0']).performClick();
        }
        // Idles once after the last key, so any delayed handling of the full entry runs before the
        // caller asserts.
        AppTestSupport.idleFor(150);
    }

    /** Draws nodes (0-8, row by row) on the pattern view in one touch path. */
    private static void draw(Fragment screen, int... nodes) {
        View view = screen.requireView().findViewById(R.id.pattern_lock_view);
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i < nodes.length; i++) {
            // Node n sits in column n % 3 and row n / 3, and the 0.5 aims at the centre of the
            // cell. Example: node 5 on a 300 by 300 view gives x = (2 + 0.5) * 100 = 250 and y =
            // (1 + 0.5) * 100 = 150.
            float x = (nodes[i] % 3 + 0.5f) * view.getWidth() / 3f;
            float y = (nodes[i] / 3 + 0.5f) * view.getHeight() / 3f;
            // The first node presses down and the later ones move, so all nodes form one stroke;
            // the last node also gets an UP, which ends the pattern.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0));
            if (i == nodes.length - 1) {
                view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        AppTestSupport.idleFor(50);
    }

    private static String text(Fragment screen, int id) {
        return ((TextView) screen.requireView().findViewById(id)).getText().toString();
    }

    private static void storeLock(String type, String nodes) {
        // The list key is built from type, so "pin" writes pin_lock_arrayy_list; commit writes
        // synchronously, so the app launched next sees the lock.
        AppTestSupport.prefs().edit().putBoolean("mood_lock", true).putBoolean("user_enable", true)
                .putString("lock_type", type).putString(type + "_lock_arrayy_list", nodes).commit();
    }

    @Test
    public void aPinEnteredTwiceIsStoredAndTurnsTheLockOn() {
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            scenario.onActivity(activity -> {
                Fragment screen = open(activity, R.id.drawLockFragment);
                assertTrue(screen instanceof DrawLockFragment);
                // Tapping txt_lock before typing puts the setup screen into PIN mode.
                screen.requireView().findViewById(R.id.txt_lock).performClick();

                // The first entry only brings up the prompt to enter the PIN again.
                type(screen, "1234");
                assertEquals(activity.getString(R.string.pin_agains), text(screen, R.id.txt_enter_pin));
                // A second entry that differs shows the wrong-PIN hint and stores nothing.
                type(screen, "1235");
                assertEquals(activity.getString(R.string.wrong_pinz), text(screen, R.id.txt_enter_pin_hint));
                assertFalse(AppTestSupport.prefs().contains("pin_lock_arrayy_list"));

                // The first entry survives the mismatch, so typing it again confirms it; the
                // digits are stored as "[1,2,3,4]" and setup moves on to the security question.
                type(screen, "1234");
                assertEquals("[1,2,3,4]", AppTestSupport.prefs().getString("pin_lock_arrayy_list", null));
                assertEquals("pin", AppTestSupport.prefs().getString("lock_type", null));
                assertTrue(AppTestSupport.prefs().getBoolean("mood_lock", false));
                assertTrue(AppTestSupport.prefs().getBoolean("user_enable", false));
                assertEquals(R.id.securityQuestionFragment, AppTestSupport.nav(activity).getCurrentDestination().getId());
            });
        }
    }

    @Test
    public void theVerifyScreenRefusesAWrongPinAndOpensTheEntriesOnTheStoredOne() {
        // A PIN lock is stored directly, so the screen opens in verify mode instead of setup.
        storeLock("pin", "[1,2,3,4]");
        // As the dashboard opens it at start with the lock on.
        AppState.isCheckingLock = true;
        // With unlockToDashboard set, a correct PIN leads to the dashboard.
        AppState.unlockToDashboard = true;
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            scenario.onActivity(activity -> {
                Fragment screen = open(activity, R.id.drawLockFragment);
                // const_pin is visible because lock_type is pin.
                assertEquals(View.VISIBLE, screen.requireView().findViewById(R.id.const_pin).getVisibility());

                // A wrong PIN shows the hint and keeps the user on the lock screen.
                type(screen, "1111");
                assertEquals(activity.getString(R.string.wrong_pinz), text(screen, R.id.txt_enter_pin_hint));
                assertEquals(R.id.drawLockFragment, AppTestSupport.nav(activity).getCurrentDestination().getId());

                type(screen, "1234");
                assertEquals(R.id.dashBoardFragment, AppTestSupport.nav(activity).getCurrentDestination().getId());
                // A correct PIN clears isCheckingLock as it leaves.
                assertFalse(AppState.isCheckingLock);
            });
        }
    }

    @Test
    public void theLockSwitchLeadsToSettingAPasscodeAndTurnsTheLockOnAndOff() {
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            scenario.onActivity(activity -> {
                // First launch: no lock is stored yet.
                Fragment screen = open(activity, R.id.lockMoodFragment);
                ((Switch) screen.requireView().findViewById(R.id.mood_locck_switch)).setChecked(true);
                AppTestSupport.idleFor(50);
                // With no lock stored, turning the switch on goes to setting a passcode and sets
                // isMoodLogged.
                assertEquals(R.id.drawLockFragment, AppTestSupport.nav(activity).getCurrentDestination().getId());
                assertTrue(AppState.isMoodLogged);
            });
        }

        // Second launch: a lock is stored but user_enable is off, so the set-passcode row starts
        // disabled.
        storeLock("pin", "[1,2,3,4]");
        AppTestSupport.prefs().edit().putBoolean("user_enable", false).commit();
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            scenario.onActivity(activity -> {
                Fragment screen = open(activity, R.id.lockMoodFragment);
                Switch lock = screen.requireView().findViewById(R.id.mood_locck_switch);
                assertFalse(screen.requireView().findViewById(R.id.txt_setPascode).isEnabled());
                // The switch writes user_enable straight away and enables txt_setPascode.
                lock.setChecked(true);
                assertTrue(AppTestSupport.prefs().getBoolean("user_enable", false));
                assertTrue(screen.requireView().findViewById(R.id.txt_setPascode).isEnabled());
                lock.setChecked(false);
                // getBoolean's default of true would make this fail if the key were missing, so
                // false must really have been written.
                assertFalse(AppTestSupport.prefs().getBoolean("user_enable", true));
            });
        }
    }

    @Test
    public void theFingerprintSwitchAsksAndTurnsFingerprintOn() {
        storeLock("pin", "[1,2,3,4]");
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            scenario.onActivity(activity -> {
                ((ShadowBiometricManager) Shadow.extract(activity.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
                // The shadow biometric manager, set just above, reports that a biometric can
                // authenticate, so the fingerprint switch is offered.
                LockMoodFragment screen = (LockMoodFragment) open(activity, R.id.lockMoodFragment);
                Switch finger = screen.requireView().findViewById(R.id.mood_finger_switch);
                finger.setChecked(true);
                // Checking the switch first shows a confirmation dialog, and finger_enable stays
                // false until its secondary button is pressed.
                assertEquals(activity.getString(R.string.enable_dg), screen.fingerprintMoodBinding.messageText.getText().toString());
                assertFalse(AppTestSupport.prefs().getBoolean("finger_enable", false));

                screen.fingerprintMoodBinding.secondaryButton.performClick();
                assertTrue(AppTestSupport.prefs().getBoolean("finger_enable", false));
                // After confirming, the preference is set and the switch stays checked.
                assertTrue(finger.isChecked());
            });
        }
    }

    @Test
    public void theLockSettingsOpenThePasscodeCheckTheQuestionSetupAndTheDashboard() {
        storeLock("pin", "[1,2,3,4]");
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            scenario.onActivity(activity -> {
                Fragment screen = open(activity, R.id.lockMoodFragment);
                // The set-passcode row opens the lock screen as a check of the current passcode,
                // marked by both flags.
                screen.requireView().findViewById(R.id.txt_setPascode).performClick();
                AppTestSupport.idleFor(50);
                assertEquals(R.id.drawLockFragment, AppTestSupport.nav(activity).getCurrentDestination().getId());
                assertTrue(AppState.isCheckingLock && AppState.isMoodLogged);

                // The flags are reset by hand so the next navigation starts from a clean state.
                AppState.isCheckingLock = false;
                AppState.isMoodLogged = false;
                screen = open(activity, R.id.lockMoodFragment);
                screen.requireView().findViewById(R.id.txt_setSecurityQ).performClick();
                AppTestSupport.idleFor(50);
                // shown() is read again because the click has moved to a new fragment.
                screen = AppTestSupport.shown(activity);
                // The question screen shows the first entry of the question array in ch1.
                String question = activity.getResources().getStringArray(R.array.security_question_array)[0];
                assertEquals(question, text(screen, R.id.ch1));

                screen = open(activity, R.id.lockMoodFragment);
                // The back arrow on the lock settings returns to the dashboard.
                screen.requireView().findViewById(R.id.img_lock_back).performClick();
                assertEquals(R.id.dashBoardFragment, AppTestSupport.nav(activity).getCurrentDestination().getId());
            });
        }
    }

    @Test
    public void aFingerprintUnlocksTheVerifyScreenWhenItIsOn() {
        storeLock("pin", "[1,2,3,4]");
        // finger_enable on, together with a device that can authenticate, makes the lock screen
        // offer the fingerprint icon.
        AppTestSupport.prefs().edit().putBoolean("finger_enable", true).commit();
        AppState.isCheckingLock = true;
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            scenario.onActivity(activity -> {
                ((ShadowBiometricManager) Shadow.extract(activity.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
                Fragment screen = open(activity, R.id.drawLockFragment);
                assertEquals(View.VISIBLE, screen.requireView().findViewById(R.id.img_fingerprint_pin).getVisibility());

                // Completes the prompt the screen opened; the idle lets its success callback run.
                ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
                AppTestSupport.idleFor(50);
                assertFalse(AppState.isCheckingLock);
                // Without unlockToDashboard, a successful unlock goes to splashFragment instead of
                // the dashboard.
                assertEquals(R.id.splashFragment, AppTestSupport.nav(activity).getCurrentDestination().getId());
            });
        }
    }

    @Test
    public void aPatternDrawnTwiceIsStoredAndThenChecked() {
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            scenario.onActivity(activity -> {
                Fragment screen = open(activity, R.id.drawLockFragment);
                // Nodes 0, 1, 2 and 5: the top row, then down to the middle of the right column.
                draw(screen, 0, 1, 2, 5);
                // The first drawing only brings up the prompt to draw the pattern again.
                assertEquals(activity.getString(R.string.draw_pattern_again), text(screen, R.id.txt_draw_pattern));
                draw(screen, 0, 1, 2, 5);
                // Stored as node indexes in drawing order, in the same form as a PIN.
                assertEquals("[0,1,2,5]", AppTestSupport.prefs().getString("pattern_lock_arrayy_list", null));
                assertEquals("pattern", AppTestSupport.prefs().getString("lock_type", null));
                assertTrue(AppTestSupport.prefs().getBoolean("user_enable", false));
                assertEquals(R.id.securityQuestionFragment, AppTestSupport.nav(activity).getCurrentDestination().getId());
            });
        }

        // Second launch: isCheckingLock with isMoodLogged makes the screen check the stored
        // pattern rather than set a new one.
        AppState.isCheckingLock = true;
        AppState.isMoodLogged = true;
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            scenario.onActivity(activity -> {
                Fragment screen = open(activity, R.id.drawLockFragment);
                // 0, 3, 6 is the left column, which does not match, so the wrong-pattern text
                // shows and the flag stays set.
                draw(screen, 0, 3, 6);
                assertEquals(activity.getString(R.string.wrong_pattern), text(screen, R.id.txt_draw_pattern));
                assertTrue(AppState.isCheckingLock);

                // The stored pattern clears the flag, and txt_lock then offers a switch to PIN.
                draw(screen, 0, 1, 2, 5);
                assertFalse(AppState.isCheckingLock);
                assertEquals(activity.getString(R.string.SwitchtoPin), text(screen, R.id.txt_lock));
            });
        }
    }

    @Test
    public void theSecurityQuestionIsStoredAndItsAnswerRevealsThePin() {
        // With isExportReady set the question screen offers to choose a question; the second
        // launch clears it and sets isTrialActive, and the same screen asks for the answer
        // instead.
        AppState.isExportReady = true;
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            scenario.onActivity(activity -> {
                Fragment screen = open(activity, R.id.securityQuestionFragment);
                ((CheckBox) screen.requireView().findViewById(R.id.ch2)).setChecked(true);
                ((EditText) screen.requireView().findViewById(R.id.edt_security)).setText("Blue");
                // ch2 is the second checkbox, so entry 1 of the question array is expected as
                // selected_question.
                screen.requireView().findViewById(R.id.const_save_security).performClick();
                AppTestSupport.idleFor(0);
                assertEquals(R.id.lockMoodFragment, AppTestSupport.nav(activity).getCurrentDestination().getId());
                String question = activity.getResources().getStringArray(R.array.security_question_array)[1];
                assertEquals(question, AppTestSupport.prefs().getString("selected_question", null));
                // The answer is stored exactly as typed, capital letter included.
                assertEquals("Blue", AppTestSupport.prefs().getString("answer", null));
            });
        }

        storeLock("pin", "[1,2,3,4]");
        AppState.isExportReady = false;
        AppState.isTrialActive = true;
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            scenario.onActivity(activity -> {
                SecurityQuestionFragment screen = (SecurityQuestionFragment) open(activity, R.id.securityQuestionFragment);
                String question = activity.getResources().getStringArray(R.array.security_question_array)[1];
                assertEquals(question, text(screen, R.id.txt_security_questions_ask));
                EditText answer = screen.requireView().findViewById(R.id.edt_security_ans);

                // "red" does not match the stored "Blue", so an error shows.
                answer.setText("red");
                screen.requireView().findViewById(R.id.const_save_security_anser).performClick();
                assertEquals(activity.getString(R.string.WrongAnswer), text(screen, R.id.txt_error_answer));
                // No dialog object exists after a wrong answer.
                assertNull(screen.showPasswordDialog);

                // "bLUE" is accepted against the stored "Blue", so the answer check ignores case.
                answer.setText("bLUE");
                screen.requireView().findViewById(R.id.const_save_security_anser).performClick();
                AppTestSupport.idleFor(50);
                assertTrue(screen.showPasswordDialog.isShowing());
                TextView pin = screen.showPasswordDialog.findViewById(R.id.txt_your_pin_code);
                // The stored "[1,2,3,4]" is shown as its digits separated by spaces.
                assertEquals("1 2 3 4", pin.getText().toString());
            });
        }
    }
}
