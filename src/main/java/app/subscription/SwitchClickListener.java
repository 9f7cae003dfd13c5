/*
 * Routes a click to one of several screen actions chosen by kind, using host and payload as the
 * objects each action needs. The actions are: resetting a recording from a dialog, opening an
 * entry from the mood list, selecting a background with premium and unlock checks, picking a
 * calendar day, hiding a dashboard dialog, deleting a viewed entry, opening an image-picker
 * folder, sliding a snack bar away before running its listener, and forwarding a notice click
 * before dismissing it. host and payload are plain Objects cast inside each case, so the
 * constructor's arguments must match the kind or the click throws ClassCastException.
 */
package app.subscription;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.c4_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.mood.ui.BackgroundAdapter;
import app.mood.ui.ConstraintViewHolder;
import app.mood.ui.MoodAdapter;
import animation.EaseInterpolator;
import app.billing.BillingManager;
import app.ui.binding.CalendarBinding;
import app.emojipicker.CalendarFragment;
import app.emojipicker.DayViewHolder;
import app.emojipicker.ViewMoodLoader;
import callbacks.SwitchCallback;
import compat.ActivityCompatFields;
import app.data.CalendarEntry;
import app.data.CalendarViewModel;
import app.data.MoodSaveCoroutine;
import dates.CalendarDay;
import app.dispatch.AppDialog;
import dispatch.BaseDialog;
import app.dispatch.TaskRunnable;
import fragment.BaseFragment;
import fragment.ScreenManager;
import fragment.ScreenTransaction;
import gallery.ImageGridFragment;
import layouts.BackgroundItemBinding;
import media.MediaFolder;
import model.BackgroundItem;
import app.mood.AppState;
import app.mood.IntPairListener;
import notice.BaseNotice;
import notice.Notice;
import picker.PickerAdapter;
import pickeradapters.FolderAdapter;
import pickermodel.Folder;
import pickermodel.GridCount;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.moodtracker.journal.diary.R;
import com.cc.moodtracker.journal.diary.RecordingActivity;
import com.cc.moodtracker.journal.diary.fragments.DashBoardFragment;
import com.cc.moodtracker.journal.diary.fragments.ViewMoodFragment;
import com.cc.moodtracker.journal.diary.imagepicker.ui.imagepicker.ImagePickerActivity;
import com.cc.moodtracker.journal.diary.imagepicker.widget.ImagePickerToolbar;
import com.cc.moodtracker.journal.diary.imagepicker.widget.SnackBarView;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.material.imageview.ShapeableImageView;

import runtime.NullChecks;
import runtime.ResultReceiverHelper;
import scopes.ScopeProvider;
import threading.WorkDispatchers;
import util.ListUtils;
import viewcompat.ViewAnimations;
import viewcompat.ViewAnimator;

public final class SwitchClickListener implements View.OnClickListener {
    // Selects which click action onClick runs.
    public final int kind;
    /**
     * The second object a case needs, such as a dialog, list entry, view holder, folder or
     * listener; its type depends on kind.
     */
    public final Object payload;
    /**
     * The object a case acts on, such as an activity, adapter, fragment, view holder or view;
     * onClick casts it to the type its kind expects.
     */
    public final Object host;

    /**
     * General constructor: the caller picks kind and must pass a host and payload of the types
     * that case casts to.
     */
    public SwitchClickListener(Object host, int kind, Object payload) {
        this.kind = kind;
        this.host = host;
        this.payload = payload;
    }

    /**
     * Fixes kind 5, so the dialog is dismissed and the viewed entry is deleted on click.
     */
    public SwitchClickListener(AppDialog dialog, ViewMoodFragment fragment) {
        this.kind = 5;
        this.payload = dialog;
        this.host = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Kind 0 resets the recording screen from a dialog. It hides the play/pause, cancel,
            // done and matching text controls, shows the record label and voice animation, stops
            // the recorder, zeroes the timer and dismisses the dialog.
            case 0:
                // For kind 0, payload is the dialog and host is the RecordingActivity.
                BaseDialog alertDialog = (AppDialog) this.payload;
                RecordingActivity recordingActivity = (RecordingActivity) this.host;
                int initialState = RecordingActivity.INITIAL_STATE;
                NullChecks.checkParameter("this$0", recordingActivity);
                NullChecks.checkParameter("$alertDialog", alertDialog);
                recordingActivity.isRecording = true;
                // binding is read again before each use. A null read stops the reset part-way
                // through via throwUninitialized, and the controls already changed stay as they
                // are.
                CalendarBinding calendarBinding = recordingActivity.binding;
                if (calendarBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((ConstraintLayout) calendarBinding.constPlayPause).setVisibility(View.INVISIBLE);
                CalendarBinding calendarBinding2 = recordingActivity.binding;
                if (calendarBinding2 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((ImageView) calendarBinding2.imgCancel).setVisibility(View.INVISIBLE);
                CalendarBinding calendarBinding3 = recordingActivity.binding;
                if (calendarBinding3 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((ImageView) calendarBinding3.imgDone).setVisibility(View.INVISIBLE);
                CalendarBinding calendarBinding4 = recordingActivity.binding;
                if (calendarBinding4 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((TextView) calendarBinding4.txtRecordVoice).setVisibility(View.VISIBLE);
                CalendarBinding calendarBinding5 = recordingActivity.binding;
                if (calendarBinding5 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                LottieAnimationView lottieAnimationView = (LottieAnimationView) calendarBinding5.voiceGif;
                lottieAnimationView.setVisibility(View.VISIBLE);
                CalendarBinding calendarBinding6 = recordingActivity.binding;
                if (calendarBinding6 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((TextView) calendarBinding6.txtDone).setVisibility(View.INVISIBLE);
                CalendarBinding calendarBinding7 = recordingActivity.binding;
                if (calendarBinding7 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((TextView) calendarBinding7.txtCancel).setVisibility(View.INVISIBLE);
                // elapsedSeconds is zeroed after stopRecorder, and the label is set to "00:00:00"
                // after updateTimerText, so it reads zero whatever updateTimerText wrote.
                recordingActivity.stopRecorder();
                recordingActivity.elapsedSeconds = 0L;
                recordingActivity.updateTimerText();
                CalendarBinding calendarBinding8 = recordingActivity.binding;
                if (calendarBinding8 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((TextView) calendarBinding8.txtTimer).setText("00:00:00");
                // The dialog is dismissed last, and only when every binding read succeeded.
                alertDialog.dismiss();
                return;
            // Kind 1 opens a mood entry from the home list. The click is logged under
            // "Home_item_clk", the entry is stored in AppState.currentProfile, and navigation
            // starts from the clicked view's controller.
            case 1:
                MoodAdapter moodAdapter = (MoodAdapter) this.host;
                CalendarEntry calendarEntry = (CalendarEntry) this.payload;
                NullChecks.checkParameter("this$0", moodAdapter);
                NullChecks.checkParameter("$ItemsViewModel", calendarEntry);
                String screen = AppState.lastScreen;
                AppState.logEvent(moodAdapter.context, "Home_item_clk");
                // currentProfile is set before navigate is called, so it already holds the tapped
                // entry when navigation begins.
                AppState.currentProfile = calendarEntry;
                // Rejects a null clicked view before findController uses it.
                NullChecks.checkExpression("it", view);
                ResultReceiverHelper.findController(view).navigate(R.id.action_dashBoardFragment_to_viewMoodFragment);
                // Applies the platform fade-in and fade-out animations to the transition on the
                // adapter's activity.
                moodAdapter.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            // Kind 2 selects a background in the picker. The item's nine display values go to
            // listener.postEntry first; then the selection and stroke highlight move, gated by
            // premium status and item id.
            case 2:
                BackgroundAdapter backgroundAdapter = (BackgroundAdapter) this.host;
                ConstraintViewHolder constraintViewHolder = (ConstraintViewHolder) this.payload;
                NullChecks.checkParameter("this$0", backgroundAdapter);
                NullChecks.checkParameter("$holder", constraintViewHolder);
                // Each argument is read from items at the index returned by
                // constraintViewHolder.c(), so postEntry runs on every tap, even when the
                // selection does not change below.
                backgroundAdapter.listener.postEntry(((BackgroundItem) backgroundAdapter.items.get(constraintViewHolder.c())).imageRes, ((BackgroundItem) backgroundAdapter.items.get(constraintViewHolder.c())).id, ((BackgroundItem) backgroundAdapter.items.get(constraintViewHolder.c())).windowBackgroundRes, ((BackgroundItem) backgroundAdapter.items.get(constraintViewHolder.c())).textColorRes, ((BackgroundItem) backgroundAdapter.items.get(constraintViewHolder.c())).hintColorRes, ((BackgroundItem) backgroundAdapter.items.get(constraintViewHolder.c())).toolIconRes, ((BackgroundItem) backgroundAdapter.items.get(constraintViewHolder.c())).selected, ((BackgroundItem) backgroundAdapter.items.get(constraintViewHolder.c())).editIconRes, ((BackgroundItem) backgroundAdapter.items.get(constraintViewHolder.c())).useOpacityBar);
                Context context = BillingManager.context;
                boolean premium = BillingManager.isPremium();
                IntPairListener intPairListener = backgroundAdapter.bgClickListener;
                RecyclerView recyclerView = backgroundAdapter.recyclerView;
                BackgroundItemBinding itemBinding = constraintViewHolder.binding;
                // Premium users can select any item; other users go through the id check below.
                if (premium) {
                    // selected takes the old selectedPosition, and selectedPosition takes the
                    // tapped index. Example: with selectedPosition 3 and a tap at 5, selected
                    // becomes 3, the holder at 3 loses its stroke, onValuesChanged(5, 3) runs and
                    // item 5 gets the theme stroke. Tapping 5 again sets both to 5, clears and
                    // reapplies the stroke on 5, and skips the listener.
                    backgroundAdapter.selected = backgroundAdapter.selectedPosition;
                    backgroundAdapter.selectedPosition = constraintViewHolder.c();
                    // findViewHolderForAdapterPosition returns null when no holder is laid out at
                    // that position, and then no old stroke is cleared.
                    RecyclerView.ViewHolder previous = recyclerView.findViewHolderForAdapterPosition(backgroundAdapter.selected);
                    ConstraintViewHolder constraintViewHolder2 = previous instanceof ConstraintViewHolder ? (ConstraintViewHolder) previous : null;
                    if (constraintViewHolder2 != null) {
                        ((ShapeableImageView) constraintViewHolder2.binding.previewImage).setStrokeWidth(0.0f);
                    }
                    // onValuesChanged gets the new index first and the previous one second, and
                    // only when they differ.
                    if (backgroundAdapter.selectedPosition != backgroundAdapter.selected) {
                        intPairListener.onValuesChanged(constraintViewHolder.c(), backgroundAdapter.selected);
                    }
                    if (backgroundAdapter.selectedPosition == constraintViewHolder.c()) {
                        // Highlight the selected item with the theme's stroke color.
                        String themeColor = AppState.themeColor;
                        // greenDark, yellow, blue and green each get their own stroke color.
                        // purple and blueDark fall through to a white stroke. Any other value
                        // returns with no stroke set. A null themeColor makes this String switch
                        // throw NullPointerException.
                        switch (themeColor) {
                            case "greenDark":
                                ((ShapeableImageView) itemBinding.previewImage).setStrokeWidth(4.0f);
                                ((ShapeableImageView) itemBinding.previewImage).setStrokeColor(ActivityCompatFields.getColorStateList(backgroundAdapter.context, R.color.primary_color_greendark));
                                return;
                            case "yellow":
                                ((ShapeableImageView) itemBinding.previewImage).setStrokeWidth(4.0f);
                                ((ShapeableImageView) itemBinding.previewImage).setStrokeColor(ActivityCompatFields.getColorStateList(backgroundAdapter.context, R.color.primary_color_yellow));
                                return;
                            case "blue":
                                ((ShapeableImageView) itemBinding.previewImage).setStrokeWidth(4.0f);
                                ((ShapeableImageView) itemBinding.previewImage).setStrokeColor(ActivityCompatFields.getColorStateList(backgroundAdapter.context, R.color.primary_color));
                                return;
                            case "purple":
                                break;
                            case "green":
                                ((ShapeableImageView) itemBinding.previewImage).setStrokeWidth(4.0f);
                                ((ShapeableImageView) itemBinding.previewImage).setStrokeColor(ActivityCompatFields.getColorStateList(backgroundAdapter.context, R.color.primary_colorGreen));
                                return;
                            case "blueDark":
                                break;
                            default:
                                // An unknown theme leaves the tapped item without a highlight,
                                // though the selection move and listener call above have already
                                // happened.
                                return;
                        }
                        ((ShapeableImageView) itemBinding.previewImage).setStrokeWidth(4.0f);
                        ((ShapeableImageView) itemBinding.previewImage).setStrokeColor(ActivityCompatFields.getColorStateList(backgroundAdapter.context, R.color.white));
                        return;
                    }
                    return;
                }
                // These backgrounds are only selectable when listed in AppState.noteEntries.
                switch (((BackgroundItem) backgroundAdapter.items.get(constraintViewHolder.c())).id) {
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 7:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 16:
                    case 17:
                    case 20:
                    case 24:
                    case 25:
                    case 26:
                    case 28:
                    case 31:
                    case 32:
                    case 33:
                    case 34:
                    case 36:
                    case 37:
                    case 38:
                    case 39:
                        // Select the item only if its id is in AppState.noteEntries; otherwise
                        // the tap does nothing.
                        if (AppState.noteEntries.contains(((BackgroundItem) backgroundAdapter.items.get(constraintViewHolder.c())).id)) {
                            // Same selection move and highlight as the premium path, for an id
                            // unlocked through noteEntries.
                            backgroundAdapter.selected = backgroundAdapter.selectedPosition;
                            backgroundAdapter.selectedPosition = constraintViewHolder.c();
                            RecyclerView.ViewHolder previous2 = recyclerView.findViewHolderForAdapterPosition(backgroundAdapter.selected);
                            ConstraintViewHolder constraintViewHolder3 = previous2 instanceof ConstraintViewHolder ? (ConstraintViewHolder) previous2 : null;
                            if (constraintViewHolder3 != null) {
                                ((ShapeableImageView) constraintViewHolder3.binding.previewImage).setStrokeWidth(0.0f);
                            }
                            if (backgroundAdapter.selectedPosition != backgroundAdapter.selected) {
                                intPairListener.onValuesChanged(constraintViewHolder.c(), backgroundAdapter.selected);
                            }
                            if (backgroundAdapter.selectedPosition == constraintViewHolder.c()) {
                                String lockedThemeColor = AppState.themeColor;
                                switch (lockedThemeColor) {
                                    case "greenDark":
                                        ((ShapeableImageView) itemBinding.previewImage).setStrokeWidth(4.0f);
                                        ((ShapeableImageView) itemBinding.previewImage).setStrokeColor(ActivityCompatFields.getColorStateList(backgroundAdapter.context, R.color.primary_color_greendark));
                                        return;
                                    case "yellow":
                                        ((ShapeableImageView) itemBinding.previewImage).setStrokeWidth(4.0f);
                                        ((ShapeableImageView) itemBinding.previewImage).setStrokeColor(ActivityCompatFields.getColorStateList(backgroundAdapter.context, R.color.primary_color_yellow));
                                        return;
                                    case "blue":
                                        ((ShapeableImageView) itemBinding.previewImage).setStrokeWidth(4.0f);
                                        ((ShapeableImageView) itemBinding.previewImage).setStrokeColor(ActivityCompatFields.getColorStateList(backgroundAdapter.context, R.color.primary_color));
                                        return;
                                    case "purple":
                                        break;
                                    case "green":
                                        ((ShapeableImageView) itemBinding.previewImage).setStrokeWidth(4.0f);
                                        ((ShapeableImageView) itemBinding.previewImage).setStrokeColor(ActivityCompatFields.getColorStateList(backgroundAdapter.context, R.color.primary_colorGreen));
                                        return;
                                    case "blueDark":
                                        break;
                                    default:
                                        return;
                                }
                                ((ShapeableImageView) itemBinding.previewImage).setStrokeWidth(4.0f);
                                ((ShapeableImageView) itemBinding.previewImage).setStrokeColor(ActivityCompatFields.getColorStateList(backgroundAdapter.context, R.color.white));
                                return;
                            }
                            return;
                        }
                        // A listed id missing from noteEntries changes no selection, stroke or
                        // listener state, though postEntry has already run.
                        return;
                }
                // Free ids reach here; the premium selection and highlight steps are repeated
                // unchanged.
                backgroundAdapter.selected = backgroundAdapter.selectedPosition;
                backgroundAdapter.selectedPosition = constraintViewHolder.c();
                RecyclerView.ViewHolder previous3 = recyclerView.findViewHolderForAdapterPosition(backgroundAdapter.selected);
                ConstraintViewHolder constraintViewHolder4 = previous3 instanceof ConstraintViewHolder ? (ConstraintViewHolder) previous3 : null;
                if (constraintViewHolder4 != null) {
                    ((ShapeableImageView) constraintViewHolder4.binding.previewImage).setStrokeWidth(0.0f);
                }
                if (backgroundAdapter.selectedPosition != backgroundAdapter.selected) {
                    intPairListener.onValuesChanged(constraintViewHolder.c(), backgroundAdapter.selected);
                }
                if (backgroundAdapter.selectedPosition == constraintViewHolder.c()) {
                    String freeThemeColor = AppState.themeColor;
                    switch (freeThemeColor) {
                        case "greenDark":
                            ((ShapeableImageView) itemBinding.previewImage).setStrokeWidth(4.0f);
                            ((ShapeableImageView) itemBinding.previewImage).setStrokeColor(ActivityCompatFields.getColorStateList(backgroundAdapter.context, R.color.primary_color_greendark));
                            return;
                        case "yellow":
                            ((ShapeableImageView) itemBinding.previewImage).setStrokeWidth(4.0f);
                            ((ShapeableImageView) itemBinding.previewImage).setStrokeColor(ActivityCompatFields.getColorStateList(backgroundAdapter.context, R.color.primary_color_yellow));
                            return;
                        case "blue":
                            ((ShapeableImageView) itemBinding.previewImage).setStrokeWidth(4.0f);
                            ((ShapeableImageView) itemBinding.previewImage).setStrokeColor(ActivityCompatFields.getColorStateList(backgroundAdapter.context, R.color.primary_color));
                            return;
                        case "purple":
                            break;
                        case "green":
                            ((ShapeableImageView) itemBinding.previewImage).setStrokeWidth(4.0f);
                            ((ShapeableImageView) itemBinding.previewImage).setStrokeColor(ActivityCompatFields.getColorStateList(backgroundAdapter.context, R.color.primary_colorGreen));
                            return;
                        case "blueDark":
                            break;
                        default:
                            return;
                    }
                    ((ShapeableImageView) itemBinding.previewImage).setStrokeWidth(4.0f);
                    ((ShapeableImageView) itemBinding.previewImage).setStrokeColor(ActivityCompatFields.getColorStateList(backgroundAdapter.context, R.color.white));
                    return;
                }
                return;
            // Kind 3 selects a calendar day only when its owner is 2; a tap on a day with any
            // other owner does nothing.
            case 3:
                DayViewHolder dayViewHolder = (DayViewHolder) this.host;
                CalendarFragment calendarFragment = (CalendarFragment) this.payload;
                NullChecks.checkParameter("this$0", dayViewHolder);
                NullChecks.checkParameter("this$1", calendarFragment);
                CalendarDay day = dayViewHolder.day;
                // day must be bound to the holder before a click; a null day throws via
                // throwUninitialized.
                if (day == null) {
                    NullChecks.throwUninitialized("day");
                    throw null;
                }
                if (day.owner == 2) {
                    // Passes the fragment and the tapped day's date to the static setSelectedDate.
                    CalendarFragment.setSelectedDate(calendarFragment, day.date);
                    return;
                }
                return;
            // Kind 4 hides the dashboard dialog layout through AppState.hideWithAnimation, passing
            // a SwitchCallback that wraps the dialog; the dialog is not dismissed directly here.
            case 4:
                LinearLayout linearLayout = (LinearLayout) this.host;
                AppDialog appDialog = (AppDialog) this.payload;
                int animationType = DashBoardFragment.DEFAULT_ANIMATION_TYPE;
                NullChecks.checkParameter("$dialogLayout", linearLayout);
                NullChecks.checkParameter("$alertDialog", appDialog);
                String screenName = AppState.lastScreen;
                AppState.hideWithAnimation(linearLayout, new SwitchCallback(7, appDialog));
                return;
            // Deleting the viewed entry: with any audio or image items, their files are deleted off
            // the main thread first (ViewMoodLoader deletes the row after them); otherwise the row
            // is deleted at once and the screen observes the view model again.
            case 5:
                BaseDialog alertDialog2 = (AppDialog) this.payload;
                ViewMoodFragment viewMoodFragment = (ViewMoodFragment) this.host;
                int index = ViewMoodFragment.defaultIndex;
                NullChecks.checkParameter("$alertDialog", alertDialog2);
                NullChecks.checkParameter("this$0", viewMoodFragment);
                // The confirmation dialog is dismissed first, then the progress dialog is shown if
                // the fragment has one.
                alertDialog2.dismiss();
                Dialog dialog = viewMoodFragment.progressDialog;
                if (dialog != null) {
                    dialog.show();
                }
                // File deletes run on the IO dispatcher; the job is kept in the fragment's job, and this
                // path leaves the progress dialog showing for the loader to handle.
                if (viewMoodFragment.audioItems.size() != 0 || viewMoodFragment.imageItems.size() != 0) {
                    viewMoodFragment.job = ListUtils.launch(i3_2.a(WorkDispatchers.io), null, new ViewMoodLoader(viewMoodFragment, null), 3);
                    return;
                }
                // A null moodData skips the delete, but the progress dialog is still dismissed and
                // the view model is still observed again.
                CalendarEntry calendarEntry2 = viewMoodFragment.moodData;
                if (calendarEntry2 != null) {
                    Integer level = calendarEntry2.rowId;
                    // Throws if the entry has no row id, so an entry without one is never
                    // written.
                    NullChecks.checkNotNull(level);
                    // Writes back the same row id after the non-null check.
                    calendarEntry2.rowId = level;
                }
                if (calendarEntry2 != null) {
                    // viewModal must be set before this click, or the delete path throws via
                    // throwUninitialized before anything is launched.
                    CalendarViewModel calendarViewModel = viewMoodFragment.viewModal;
                    if (calendarViewModel == null) {
                        NullChecks.throwUninitialized("viewModal");
                        throw null;
                    }
                    // The delete runs in the view model's scope on the IO dispatcher, so it is tied to
                    // the view model rather than the fragment view.
                    ListUtils.launch(ScopeProvider.scopeOf(calendarViewModel), WorkDispatchers.io, new MoodSaveCoroutine(calendarViewModel, calendarEntry2, null), 2);
                }
                // Dismissed right after launching the delete, without waiting for it to finish.
                BaseDialog progressDialog = viewMoodFragment.progressDialog;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                // observeViewModel is also called without waiting for the launched delete.
                viewMoodFragment.observeViewModel();
                return;
            // Kind 6 opens a folder in the image picker. An ImageGridFragment carrying the
            // folder's bucket id and the default grid count is added to fragmentContainer on the
            // back stack, and the toolbar title becomes the folder name.
            case 6:
                FolderAdapter folderAdapter = (FolderAdapter) this.host;
                Folder folder = (Folder) this.payload;
                NullChecks.checkParameter("this$0", folderAdapter);
                NullChecks.checkParameter("$folder", folder);
                // The adapter's context must be the ImagePickerActivity, or this cast throws
                // ClassCastException.
                ImagePickerActivity imagePickerActivity = (ImagePickerActivity) folderAdapter.context;
                imagePickerActivity.getClass();
                ScreenManager screenManager = imagePickerActivity.getScreenManager();
                screenManager.getClass();
                ScreenTransaction transaction = new ScreenTransaction(screenManager);
                int defaultState = ImageGridFragment.DEFAULT_STATE;
                String activeScreen = AppState.lastScreen;
                // The grid count comes from AppState's default config, not from the folder, and a
                // null value is rejected before the fragment is built.
                GridCount gridCount = AppState.getDefaultConfig().gridCount;
                NullChecks.checkParameter("gridCount", gridCount);
                BaseFragment gridFragment = new ImageGridFragment();
                // The folder id and grid count travel in the fragment's arguments under the keys
                // "BucketId" and "GridCount".
                Bundle bundle = new Bundle();
                bundle.putLong("BucketId", folder.bucketId);
                bundle.putParcelable("GridCount", gridCount);
                gridFragment.setArguments(bundle);
                transaction.addOperation(R.id.fragmentContainer, gridFragment, null, 1);
                // Adding the transaction to the back stack lets back navigation pop the grid
                // fragment off again.
                transaction.addToBackStack(null);
                transaction.commit(false);
                // The commit call comes before binding is checked, so a null binding throws after
                // the grid fragment has already been committed.
                c4_2 pickerBinding = imagePickerActivity.binding;
                if (pickerBinding != null) {
                    ((ImagePickerToolbar) pickerBinding.B).setTitle(folder.name);
                    return;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            // Kind 7 slides the snack bar down by its own height over 200 ms while fading it to
            // half opacity, then runs, as the end action, a TaskRunnable built from
            // onClickListener and the clicked view.
            case 7:
                SnackBarView snackBarView = (SnackBarView) this.host;
                View.OnClickListener onClickListener = (View.OnClickListener) this.payload;
                EaseInterpolator interpolator = SnackBarView.INTERPOLATOR;
                NullChecks.checkParameter("this$0", snackBarView);
                NullChecks.checkParameter("$onClickListener", onClickListener);
                // The clicked view is captured now, so the end action works with the view that was
                // tapped rather than the snack bar.
                TaskRunnable taskRunnable = new TaskRunnable(onClickListener, 9, view);
                ViewAnimator animator = ViewAnimations.animate(snackBarView);
                animator.translationY(snackBarView.getHeight());
                animator.setDuration(200L);
                animator.alpha(0.5f);
                // If viewRef yields null, no end action is attached, so the TaskRunnable never
                // runs.
                View view2 = (View) animator.viewRef.get();
                if (view2 != null) {
                    view2.animate().withEndAction(taskRunnable);
                    return;
                }
                return;
            // Kind 8 forwards the click to the wrapped listener before notice.dismiss(1) is
            // called, so the listener runs first.
            case 8:
                BaseNotice notice = (Notice) this.host;
                View.OnClickListener onClickListener2 = (View.OnClickListener) this.payload;
                int[] styleAttrs = Notice.STYLE_ATTRS;
                notice.getClass();
                onClickListener2.onClick(view);
                notice.dismiss(1);
                return;
            default:
                PickerAdapter pickerAdapter = (PickerAdapter) this.host;
                MediaFolder mediaFolder = (MediaFolder) this.payload;
                NullChecks.checkParameter("this$0", pickerAdapter);
                NullChecks.checkParameter("$folder", mediaFolder);
                pickerAdapter.getClass();
                throw null;
        }
    }
}
