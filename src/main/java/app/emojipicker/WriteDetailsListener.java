/*
 * Handles results for a journal-entry editing screen and routes each callback into one fragment.
 * The class implements three listener interfaces, and the int mode fixed at construction chooses
 * the branch inside onResult and onFinished, so a separate instance is made for each use. onResult
 * handles an image-picker result, a speech-recognition result and two permission answers.
 * onFinished stores a counter in SharedPreferences and then asks the fragment to collect entries.
 * onRewarded ignores mode and turns the global selected mood index into drawable and colour
 * resources that it posts to the fragment's view model, with most shared state read from and
 * written to static fields of AppState.
 */
package app.emojipicker;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import app.mood.AppState;
import app.mood.EntryViewModel;
import app.openad.AdStateListener;
import app.parcel.ActivityResult;
import app.parcel.ResultCallback;
import app.parcel2.ErrorLogger;
import com.cc.moodtracker.journal.diary.R;
import com.cc.moodtracker.journal.diary.RecordingActivity;
import com.cc.moodtracker.journal.diary.fragments.WriteDetailsFragment;
import com.google.android.gms.internal.ads.bs0;
import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.measurement.i3_2;
import prefs.PreferenceStore;
import dispatchers.AppDispatchers;
import tasks.ListUtils;
import checks.NullChecks;
import counters.ImageCounter;
import counters.ImageProgress;
import rewards.RewardedListener;

import java.util.ArrayList;

/**
 * Holds no state beyond its two final fields, so one instance can be invoked repeatedly; all
 * mutable data lives on the fragment or in AppState.
 */
public final class WriteDetailsListener implements AdStateListener, ResultCallback, RewardedListener {
    /**
     * Selects the branch. In onResult, 1 handles picked images, 2 dictated text, 3 the media
     * permission, and any other value the microphone permission. In onFinished, 0 takes the first
     * branch and every other value the second. onRewarded does not read it.
     */
    public final int mode;
    /**
     * Target of every branch; each method passes it through checkNotNullParameter before using it.
     */
    public final WriteDetailsFragment fragment;

    public WriteDetailsListener(WriteDetailsFragment writeDetailsFragment, int mode) {
        this.mode = mode;
        this.fragment = writeDetailsFragment;
    }

    /**
     * Receives the payload for the current mode. Modes 1 and 2 expect an ActivityResult and the
     * rest a Boolean, so a payload of the wrong type fails at the cast.
     */
    @Override 
    public final void onResult(Object obj) {
        int mode = this.mode;
        WriteDetailsFragment writeDetailsFragment = this.fragment;
        switch (mode) {
            case 1: {
                ActivityResult activityResult = (ActivityResult) obj;
                int requestCode = WriteDetailsFragment.defaultRequestCode;
                NullChecks.checkNotNullParameter("this$0", writeDetailsFragment);
                // -1 is Activity.RESULT_OK; a cancelled picker or an absent data Intent leaves the
                // fragment untouched.
                if (activityResult.resultCode == -1) {
                    Intent intent = activityResult.data;
                    if (intent != null) {
                        ArrayList parcelableArrayListExtra = intent.getParcelableArrayListExtra("ImagePickerImages");
                        // A missing "ImagePickerImages" extra leaves the count null, and that null
                        // reaches checkNotNull before intValue unboxes it.
                        Integer imageCount = parcelableArrayListExtra != null ? Integer.valueOf(parcelableArrayListExtra.size()) : null;
                        NullChecks.checkNotNull(imageCount);
                        // Zero selected images skip loading entirely, but the size log below still
                        // runs.
                        if (imageCount.intValue() > 0) {
                            writeDetailsFragment.draftTitle = "";
                            ImageProgress imageProgress = new ImageProgress();
                            ImageCounter imageCounter = new ImageCounter();
                            // The counter's total is the number of picked images, e.g. three
                            // selected images give total 3, and the loading coroutine receives
                            // this counter along with the progress object.
                            imageCounter.total = parcelableArrayListExtra.size();
                            // Shown before the coroutine is launched so the dialog is up while
                            // images load; a null dialog just skips this step.
                            Dialog dialog = writeDetailsFragment.callback;
                            if (dialog != null) {
                                dialog.show();
                            }
                            Log.i("@@imge", parcelableArrayListExtra + "");
                            // The job runs on the IO dispatcher and is stored in backgroundJob so
                            // the fragment keeps a handle to it; the list, fragment, progress and
                            // counter are all handed to LoadImagesCoroutine.
                            writeDetailsFragment.backgroundJob = ListUtils.launch(i3_2.a(AppDispatchers.io), null, new LoadImagesCoroutine(parcelableArrayListExtra, writeDetailsFragment, imageProgress, imageCounter, null), 3);
                        }
                        Log.d("AlexImagePickerTest", ":List Size " + writeDetailsFragment.attachedImages.size());
                    }
                }
                break;
            }
            case 2: {
                ActivityResult activityResult = (ActivityResult) obj;
                int requestCode = WriteDetailsFragment.defaultRequestCode;
                NullChecks.checkNotNullParameter("this$0", writeDetailsFragment);
                if (activityResult.resultCode == -1) {
                    Intent intent = activityResult.data;
                    if (intent != null) {
                        // RESULTS is the recognizer's list of candidate transcriptions, best match
                        // first, so only element 0 is used below.
                        ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                        // activityRequestCode doubles as a target: 1111 means the main content
                        // field, and any other value is used as a child index into parentLl.
                        if (writeDetailsFragment.activityRequestCode == 1111) {
                            // Text is inserted at the cursor, so dictation lands where the user
                            // was typing rather than being appended.
                            writeDetailsFragment.getBinding().contentEditText.getText().insert(writeDetailsFragment.getBinding().contentEditText.getSelectionStart(), stringArrayListExtra != null ? stringArrayListExtra.get(0) : null);
                            break;
                        } else if (writeDetailsFragment.getBinding().parentLl.getChildCount() != 0) {
                            // For example, activityRequestCode 2 picks the third row and inserts
                            // into its edt_add_view EditText, again at that field's cursor.
                            View childAt = writeDetailsFragment.getBinding().parentLl.getChildAt(writeDetailsFragment.activityRequestCode);
                            NullChecks.checkNotNullExpressionValue("binding.parentLl.getChildAt(speakToText)", childAt);
                            View findViewById = childAt.findViewById(R.id.edt_add_view);
                            NullChecks.checkNotNullExpressionValue("view.findViewById(R.id.edt_add_view)", findViewById);
                            EditText editText = (EditText) findViewById;
                            editText.getText().insert(editText.getSelectionStart(), stringArrayListExtra != null ? stringArrayListExtra.get(0) : null);
                            break;
                        } else {
                            return;
                        }
                    }
                }
                break;
            }
            case 3: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int requestCode = WriteDetailsFragment.defaultRequestCode;
                NullChecks.checkNotNullParameter("this$0", writeDetailsFragment);
                // true means the permission was granted, and the picker opens right away.
                if (booleanValue) {
                    writeDetailsFragment.showImagePicker();
                    break;
                } else if (Build.VERSION.SDK_INT >= 33) {
                    if (!writeDetailsFragment.hasPermission("android.permission.READ_MEDIA_IMAGES")) {
                        return;
                    }
                    PreferenceStore preferenceStore = writeDetailsFragment.audioRecorder;
                    if (preferenceStore == null) {
                        return;
                    }
                    // After a refusal, "deny_permission" is recorded in the fragment's
                    // audioRecorder store only when hasPermission reports true; a null store
                    // records nothing.
                    preferenceStore.putBoolean("deny_permission", true);
                    break;
                } else if (!writeDetailsFragment.hasPermission("android.permission.READ_EXTERNAL_STORAGE")) {
                    return;
                } else {
                    PreferenceStore preferenceStore = writeDetailsFragment.audioRecorder;
                    if (preferenceStore == null) {
                        return;
                    }
                    preferenceStore.putBoolean("deny_permission", true);
                    break;
                }
            }
            default: {
                // Any mode other than 1, 2 or 3 lands here, including 0.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int requestCode = WriteDetailsFragment.defaultRequestCode;
                NullChecks.checkNotNullParameter("this$0", writeDetailsFragment);
                if (booleanValue) {
                    // Granting sets the global AppState.isPremium flag before RecordingActivity is
                    // launched from the fragment's host context.
                    AppState.isPremium = true;
                    writeDetailsFragment.launchActivity(new Intent(writeDetailsFragment.getHostContext(), RecordingActivity.class));
                } else if (writeDetailsFragment.hasPermission("android.permission.RECORD_AUDIO")) {
                    PreferenceStore preferenceStore = writeDetailsFragment.audioRecorder;
                    if (preferenceStore == null) {
                        return;
                    }
                    preferenceStore.putBoolean("deny_mic_permission", true);
                }
                break;
            }
        }
    }

    /**
     * Both branches write AppState.retryCount under a key built from AppState.lastSyncTime and
     * then call collectEntries("save"); the default branch also sets AppState.isSyncing first.
     */
    @Override 
    public final void onFinished() {
        int mode = this.mode;
        WriteDetailsFragment writeDetailsFragment = this.fragment;
        switch (mode) {
            case 0: {
                int requestCode = WriteDetailsFragment.defaultRequestCode;
                NullChecks.checkNotNullParameter("this$0", writeDetailsFragment);
                // The key is the decimal text of lastSyncTime, e.g. 42 gives "42", so each
                // distinct time value gets its own preference entry.
                String key = String.valueOf(AppState.lastSyncTime);
                int value = AppState.retryCount;
                NullChecks.checkNotNullParameter("key", key);
                SharedPreferences sharedPreferences = writeDetailsFragment.preferences;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putInt(key, value);
                    // apply updates the in-memory preferences at once and writes to disk
                    // asynchronously, so collectEntries below already sees the new value.
                    editor.apply();
                    writeDetailsFragment.collectEntries("save");
                    return;
                }
                // Reached only when preferences was never set; the throw null that follows ensures
                // this branch cannot fall through even if the helper returns.
                NullChecks.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            default: {
                int requestCode = WriteDetailsFragment.defaultRequestCode;
                NullChecks.checkNotNullParameter("this$0", writeDetailsFragment);
                // Set before the preference write, so the flag is already true when collectEntries
                // runs.
                AppState.isSyncing = true;
                String key = String.valueOf(AppState.lastSyncTime);
                int value = AppState.retryCount;
                NullChecks.checkNotNullParameter("key", key);
                SharedPreferences sharedPreferences = writeDetailsFragment.preferences;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putInt(key, value);
                    editor.apply();
                    writeDetailsFragment.collectEntries("save");
                    return;
                }
                NullChecks.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
        }
    }

    /**
     * Reads amount and type from the reward, then maps AppState.selectedMoodIndex to theme
     * resources and posts them to the fragment's view model. Indices 2 to 39 have a mapping; any
     * other index returns once the list has been updated.
     */
    @Override 
    public final void onRewarded(bs0 rewardItem) {
        int requestCode = WriteDetailsFragment.defaultRequestCode;
        WriteDetailsFragment writeDetailsFragment = this.fragment;
        NullChecks.checkNotNullParameter("this$0", writeDetailsFragment);
        String str = null;
        // The reward's v field is cast to ot, and the call is skipped when it is null; the amount
        // returned by b() is discarded.
        ot amountSource = (ot) rewardItem.v;
        if (amountSource != null) {
            try {
                // keeps the checked RemoteException catch valid
                if (false) {
                    throw (RemoteException) null;
                }
                amountSource.b();
            } catch (RemoteException e) {
                // A RemoteException is logged and execution continues with the value left unset.
                ErrorLogger.error("Could not forward getAmount to RewardItem", e);
            }
        }
        ot typeSource = (ot) rewardItem.v;
        if (typeSource != null) {
            try {
                // keeps the checked RemoteException catch valid
                if (false) {
                    throw (RemoteException) null;
                }
                // str stays null if v is null or c() throws, and that null then reaches
                // checkNotNullExpressionValue.
                str = typeSource.c();
            } catch (RemoteException e2) {
                ErrorLogger.error("Could not forward getType to RewardItem", e2);
            }
        }
        NullChecks.checkNotNullExpressionValue("rewardItem.type", str);
        // The index is appended before the switch, so an unmapped index is still added even though
        // the method then returns without posting.
        AppState.noteEntries.add(Integer.valueOf(AppState.selectedMoodIndex));
        int moodIndex = AppState.selectedMoodIndex;
        int themeRes;
        int backgroundRes;
        boolean darkIcons;
        // Each case picks a theme drawable, a background drawable and whether icons are dark.
        // Backgrounds use the _b_ variant only when AppState.fontSize is above 1430 and the _s_
        // variant otherwise. For example, index 4 with fontSize 1500 gives cute4, cute_b_4 and
        // dark icons, while at exactly 1430 it gives cute_s_4.
        switch (moodIndex) {
            case 2:
                themeRes = R.drawable.dark5;
                backgroundRes = AppState.fontSize > 1430 ? R.drawable.dark_b_5 : R.drawable.dark_s_5;
                darkIcons = false;
                break;
            case 3:
                themeRes = R.drawable.neon8;
                backgroundRes = AppState.fontSize > 1430 ? R.drawable.neon_b_8 : R.drawable.neon_s_8;
                darkIcons = false;
                break;
            case 4:
                themeRes = R.drawable.cute4;
                backgroundRes = AppState.fontSize > 1430 ? R.drawable.cute_b_4 : R.drawable.cute_s_4;
                darkIcons = true;
                break;
            case 5:
                themeRes = R.drawable.dark4;
                backgroundRes = AppState.fontSize > 1430 ? R.drawable.dark_b_4 : R.drawable.dark_s_4;
                darkIcons = false;
                break;
            case 6:
                themeRes = R.drawable.dark2;
                // Indices 6, 14, 20, 22, 26, 32, 36 and 38 have only an _s_ background, so
                // fontSize makes no difference for them.
                backgroundRes = R.drawable.dark_s_2;
                darkIcons = false;
                break;
            case 7:
                themeRes = R.drawable.cute5;
                backgroundRes = AppState.fontSize > 1430 ? R.drawable.cute_b_5 : R.drawable.cute_s_5;
                darkIcons = true;
                break;
            case 8:
                themeRes = R.drawable.flower1;
                backgroundRes = AppState.fontSize > 1430 ? R.drawable.flower_b_1 : R.drawable.flower_s_1;
                darkIcons = true;
                break;
            case 9:
                themeRes = R.drawable.dark3;
                backgroundRes = AppState.fontSize > 1430 ? R.drawable.dark_b_3 : R.drawable.dark_s_3;
                darkIcons = false;
                break;
            case 10:
                themeRes = R.drawable.cute2;
                backgroundRes = AppState.fontSize > 1430 ? R.drawable.cute_b_2 : R.drawable.cute_s_2;
                darkIcons = true;
                break;
            case 11:
                themeRes = R.drawable.dark1;
                backgroundRes = AppState.fontSize > 1430 ? R.drawable.dark_b_1 : R.drawable.dark_s_1;
                darkIcons = false;
                break;
            case 12:
                themeRes = R.drawable.flower2;
                backgroundRes = AppState.fontSize > 1430 ? R.drawable.flower_b_2 : R.drawable.flower_s_2;
                darkIcons = true;
                break;
            case 13:
                themeRes = R.drawable.dark12;
                backgroundRes = AppState.fontSize > 1430 ? R.drawable.dark_b_12 : R.drawable.dark_s_12;
                darkIcons = false;
                break;
            case 14:
                themeRes = R.drawable.cute1;
                backgroundRes = R.drawable.cute_s_1;
                darkIcons = true;
                break;
            case 15:
                themeRes = R.drawable.neon1;
                backgroundRes = AppState.fontSize > 1430 ? R.drawable.neon_b_1 : R.drawable.neon_s_1;
                darkIcons = false;
                break;
            case 16:
                themeRes = R.drawable.neon2;
                backgroundRes = AppState.fontSize > 1430 ? R.drawable.neon_b_2 : R.drawable.neon_s_2;
                darkIcons = false;
                break;
            case 17:
                themeRes = R.drawable.cute3;
                backgroundRes = AppState.fontSize > 1430 ? R.drawable.cute_b_3 : R.drawable.cute_s_3;
                darkIcons = true;
                break;
            case 18:
                themeRes = R.drawable.flower3;
                backgroundRes = AppState.fontSize > 1430 ? R.drawable.flower_b_3 : R.drawable.flower_s_3;
                darkIcons = true;
                break;
            case 19:
                themeRes = R.drawable.neon3;
                backgroundRes = AppState.fontSize > 1430 ? R.drawable.neon_b_3 : R.drawable.neon_s_3;
                darkIcons = false;
                break;
            case 20:
                themeRes = R.drawable.neon5;
                backgroundRes = R.drawable.neon_s_5;
                darkIcons = false;
                break;
            case 21:
                themeRes = R.drawable.flower5;
                backgroundRes = AppState.fontSize > 1430 ? R.drawable.flower_b_5 : R.drawable.flower_s_5;
                darkIcons = true;
                break;
            case 22:
                themeRes = R.drawable.flower6;
                backgroundRes = R.drawable.flower_s_6;
                darkIcons = true;
                break;
            case 23:
                themeRes = R.drawable.dark10;
                backgroundRes = AppState.fontSize > 1430 ? R.drawable.dark_b_10 : R.drawable.dark_s_10;
                darkIcons = false;
                break;
            case 24:
                themeRes = R.drawable.dark6;
                backgroundRes = AppState.fontSize > 1430 ? R.drawable.dark_b_6 : R.drawable.dark_s_6;
                darkIcons = false;
                break;
            case 25:
                themeRes = R.drawable.dark7;
                backgroundRes = AppState.fontSize > 1430 ? R.drawable.dark_b_7 : R.drawable.dark_s_7;
                darkIcons = false;
                break;
            case 26:
                themeRes = R.drawable.cute6;
                backgroundRes = R.drawable.cute_s_6;
                darkIcons = true;
                break;
            case 27:
                themeRes = R.drawable.neon7;
                backgroundRes = AppState.fontSize > 1430 ? R.drawable.neon_b_7 : R.drawable.neon_s_7;
                darkIcons = false;
                break;
            case 28:
                themeRes = R.drawable.dark8;
                backgroundRes = AppState.fontSize > 1430 ? R.drawable.dark_b_8 : R.drawable.dark_s_8;
                darkIcons = false;
                break;
            case 29:
                themeRes = R.drawable.cute7;
                backgroundRes = AppState.fontSize > 1430 ? R.drawable.cute_b_7 : R.drawable.cute_s_7;
                darkIcons = true;
                break;
            case 30:
                themeRes = R.drawable.cute8;
                backgroundRes = AppState.fontSize > 1430 ? R.drawable.cute_b_8 : R.drawable.cute_s_8;
                darkIcons = true;
                break;
            case 31:
                themeRes = R.drawable.neon4;
                backgroundRes = AppState.fontSize > 1430 ? R.drawable.neon_b_4 : R.drawable.neon_s_4;
                darkIcons = false;
                break;
            case 32:
                themeRes = R.drawable.dark9;
                backgroundRes = R.drawable.dark_s_9;
                darkIcons = false;
                break;
            case 33:
                themeRes = R.drawable.dark11;
                backgroundRes = AppState.fontSize > 1430 ? R.drawable.dark_b_11 : R.drawable.dark_s_11;
                darkIcons = false;
                break;
            case 34:
                themeRes = R.drawable.dark13;
                backgroundRes = AppState.fontSize > 1430 ? R.drawable.dark_b_13 : R.drawable.dark_s_13;
                darkIcons = false;
                break;
            case 35:
                themeRes = R.drawable.flower7;
                backgroundRes = AppState.fontSize > 1430 ? R.drawable.flower_b_7 : R.drawable.flower_s_7;
                darkIcons = true;
                break;
            case 36:
                themeRes = R.drawable.flower8;
                backgroundRes = R.drawable.flower_s_8;
                darkIcons = true;
                break;
            case 37:
                themeRes = R.drawable.flower9;
                backgroundRes = AppState.fontSize > 1430 ? R.drawable.flower_b_9 : R.drawable.flower_s_9;
                darkIcons = true;
                break;
            case 38:
                themeRes = R.drawable.neon9;
                backgroundRes = R.drawable.neon_s_9;
                darkIcons = false;
                break;
            case 39:
                themeRes = R.drawable.neon6;
                backgroundRes = AppState.fontSize > 1430 ? R.drawable.neon_b_6 : R.drawable.neon_s_6;
                darkIcons = false;
                break;
            // Indices 0, 1 and anything above 39 end here, after the list update but before any
            // post.
            default:
                return;
        }
        // The view model is read only after a mapping is found, so an uninitialized viewModel
        // matters only for mapped indices.
        EntryViewModel entryViewModel = writeDetailsFragment.viewModel;
        if (entryViewModel == null) {
            NullChecks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // cute and flower themes get black icons, dark and neon themes white icons on a blue tint
        int editIcon;
        int backIcon;
        int shadeColor;
        int textColor;
        // For example, index 4 (darkIcons true) posts ic_edit_black, ic_back_black, black_30 and
        // bgtxtcolor, while index 2 (false) posts ic_edit_blue, ic_back_white, blueDark_30 and
        // white.
        if (darkIcons) {
            editIcon = R.drawable.ic_edit_black;
            backIcon = R.drawable.ic_back_black;
            shadeColor = R.color.black_30;
            textColor = R.color.bgtxtcolor;
        } else {
            editIcon = R.drawable.ic_edit_blue;
            backIcon = R.drawable.ic_back_white;
            shadeColor = R.color.blueDark_30;
            textColor = R.color.white;
        }
        // The seventh argument is the literal false; moodIndex is passed along with the resource
        // ids derived from it.
        entryViewModel.postEntry(themeRes, moodIndex, backgroundRes, textColor, shadeColor, backIcon, false, editIcon, darkIcons);
    }
}
