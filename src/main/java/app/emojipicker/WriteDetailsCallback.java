/*
 * Carries out one of three callbacks for the write-details fragment, picked by the type code given
 * at construction, and returns Unit from every branch that returns. Type 0 takes a BackgroundItem
 * and applies it as the entry's theme: tool icons, bottom bar drawables, window background, label
 * and edit-field colours and the preview image, then records the choice on the fragment and in
 * AppState. For a fixed set of locked background ids it first checks subscription and earlier
 * unlocks, and otherwise opens a reward-ad dialog instead of applying the theme. Type 1 reacts to
 * the string "down" by removing the add-mood fragment and restoring the bottom bar. Any other type
 * inserts a picked code point at the cursor of the main edit text or of an added edit field.
 */
package app.emojipicker;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cc.moodtracker.journal.diary.R;
import com.cc.moodtracker.journal.diary.fragments.WriteDetailsFragment;
import com.google.android.gms.internal.ads.tr0;

import app.billing.BillingManager;
import app.dispatch.AppDialog;
import app.dispatch.i_2;
import app.mood.AppState;
import app.subscription.DismissDialogListener;
import app.tasks.ViewFinder;
import app.ui.binding.RewardMoodBinding;
import app.ui.binding.WriteDetailsBinding;
import model.BackgroundItem;
import checks.NullChecks;
import compat.ActivityCompatFields;
import content.ContextColors;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import fragment.FragmentTransactionRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A Kotlin Function1 whose invoke casts its argument differently per type, so a caller must pass a
 * BackgroundItem for 0, a String for 1 and an Integer code point for any other type.
 */
public final class WriteDetailsCallback extends Lambda implements Function1 {
    /**
     * Fixed at construction and read by the switch in invoke: 0 applies a background, 1 handles a
     * String, anything else inserts a code point.
     */
    public final int type;
    /**
     * The write-details screen whose binding, preferences and fields every branch reads or writes.
     */
    public final WriteDetailsFragment fragment;

    /**
     * super(1) declares the lambda's arity of one; type and fragment stay fixed for the callback's
     * lifetime.
     */
    public WriteDetailsCallback(WriteDetailsFragment writeDetailsFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = writeDetailsFragment;
    }

    /**
     * The switch on type runs exactly one branch; the locals declared at the top are used by the
     * insert branch, which fills text, selectionStart and insertText in either of its two
     * sub-paths.
     */
    @Override
    public final Object invoke(Object param) {
        Editable text;
        int selectionStart;
        String insertText;
        // Loop counter for the edit-field recolouring below; it is a local, so each invoke starts
        // it at 0.
        int childIndex = 0;
        // Every branch returns this Unit, since the Function1 result carries no value.
        Unit unit = Unit.INSTANCE;
        int action = this.type;
        WriteDetailsFragment writeDetailsFragment = this.fragment;
        switch (action) {
            case 0:
                // All theme values are read from the item up front; the colour and drawable fields
                // are resource ids, resolved only when they are applied.
                BackgroundItem backgroundItem = (BackgroundItem) param;
                final int backgroundId = backgroundItem.id;
                int imageRes = backgroundItem.imageRes;
                int windowBackgroundRes = backgroundItem.windowBackgroundRes;
                boolean useOpacityBar = backgroundItem.useOpacityBar;
                int hintColorRes = backgroundItem.hintColorRes;
                int toolIconRes = backgroundItem.toolIconRes;
                int textColorRes = backgroundItem.textColorRes;
                // Twenty-six ids are locked and go through the reward check; every other id, such
                // as 1, 6 or 8, falls to default and is applied at once.
                switch (backgroundId) {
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
                    case 39: {
                        // Locked background: without a subscription or an earlier unlock, offer a rewarded ad first
                        String key = String.valueOf(AppState.lastSyncTime);
                        Context appContext = BillingManager.appContext;
                        // Subscribers and ids already in AppState.noteEntries skip the check, and
                        // control drops straight to the apply steps below.
                        if (!BillingManager.isSubscribed() && !AppState.noteEntries.contains(backgroundId)) {
                            writeDetailsFragment.getClass();
                            NullChecks.checkNotNullParameter("key", key);
                            // preferences must have been assigned on the fragment before this
                            // runs, or throwUninitialized is reached.
                            SharedPreferences sharedPreferences = writeDetailsFragment.preferences;
                            if (sharedPreferences == null) {
                                NullChecks.throwUninitialized("sharedPreferences");
                                throw null;
                            }
                            // The key is the string form of AppState.lastSyncTime, and the stored
                            // value defaults to 0. For example, with id 7 and a stored 7 under
                            // that key, the dialog is skipped and the theme applies; with a stored
                            // 0 or 5, the dialog opens.
                            if (sharedPreferences.getInt(key, 0) != backgroundId) {
                                Log.d("JordanRewardAd", "onResume: trying to subscription");
                                // These AppState writes happen before the dialog is built, so they
                                // hold however the dialog is later closed.
                                AppState.isOnboarded = true;
                                AppState.selectedMoodIndex = backgroundId;
                                // Inflated with no parent and attachToRoot false, so the layout
                                // root stays detached and can become the dialog's content.
                                View inflate = writeDetailsFragment.getLayoutInflater().inflate(R.layout.reward_ad_dialog, null, false);
                                // missingId is reassigned just before each lookup, so when a
                                // lookup returns null, that view's id is the one left for the
                                // error below.
                                int missingId = R.id.cross;
                                // ViewFinder.findChildView is tried for twelve views in a fixed
                                // order, each lookup nested inside the previous success.
                                ImageView cross = (ImageView) ViewFinder.findChildView(inflate, R.id.cross);
                                if (cross != null) {
                                    missingId = R.id.dialog_parent;
                                    LinearLayout dialogParent = (LinearLayout) ViewFinder.findChildView(inflate, R.id.dialog_parent);
                                    if (dialogParent != null) {
                                        missingId = R.id.ll_yes_no;
                                        LinearLayout llYesNo = (LinearLayout) ViewFinder.findChildView(inflate, R.id.ll_yes_no);
                                        if (llYesNo != null) {
                                            missingId = R.id.loading_reward;
                                            LinearLayout loadingReward = (LinearLayout) ViewFinder.findChildView(inflate, R.id.loading_reward);
                                            if (loadingReward != null) {
                                                missingId = R.id.premium_ic;
                                                ImageView premiumIcon = (ImageView) ViewFinder.findChildView(inflate, R.id.premium_ic);
                                                if (premiumIcon != null) {
                                                    missingId = R.id.reward_no_dialouge_rl;
                                                    RelativeLayout rewardNo = (RelativeLayout) ViewFinder.findChildView(inflate, R.id.reward_no_dialouge_rl);
                                                    if (rewardNo != null) {
                                                        missingId = R.id.reward_yes_dialouge_rl;
                                                        RelativeLayout rewardYes = (RelativeLayout) ViewFinder.findChildView(inflate, R.id.reward_yes_dialouge_rl);
                                                        if (rewardYes != null) {
                                                            missingId = R.id.txt_dialouge;
                                                            TextView txtDialouge = (TextView) ViewFinder.findChildView(inflate, R.id.txt_dialouge);
                                                            if (txtDialouge != null) {
                                                                missingId = R.id.txt_dialouge_heading;
                                                                TextView txtDialougeHeading = (TextView) ViewFinder.findChildView(inflate, R.id.txt_dialouge_heading);
                                                                if (txtDialougeHeading != null) {
                                                                    missingId = R.id.txt_no_diaouge;
                                                                    TextView txtNoDialouge = (TextView) ViewFinder.findChildView(inflate, R.id.txt_no_diaouge);
                                                                    if (txtNoDialouge != null) {
                                                                        missingId = R.id.video_ic;
                                                                        ImageView videoIcon = (ImageView) ViewFinder.findChildView(inflate, R.id.video_ic);
                                                                        if (videoIcon != null) {
                                                                            missingId = R.id.watch_ad_tv;
                                                                            TextView watchAdText = (TextView) ViewFinder.findChildView(inflate, R.id.watch_ad_tv);
                                                                            if (watchAdText != null) {
                                                                                // Only the root, cross, dialog parent, loading row
                                                                                // and the yes and no rows go into the binding; the
                                                                                // other looked-up views must exist but are not kept.
                                                                                // The binding is stored on the fragment, and the
                                                                                // null checks that follow read it back from there.
                                                                                writeDetailsFragment.rewardMoodBinding = new RewardMoodBinding((RelativeLayout) inflate, cross, dialogParent, loadingReward, rewardNo, rewardYes);
                                                                                tr0 dialogBuilder = new tr0(writeDetailsFragment.requireContext());
                                                                                RewardMoodBinding rewardBinding = writeDetailsFragment.rewardMoodBinding;
                                                                                if (rewardBinding == null) {
                                                                                    NullChecks.throwUninitialized("rewardMoodBinding");
                                                                                    throw null;
                                                                                }
                                                                                // The builder gets the binding root through o and
                                                                                // false through n before k() produces the i_2 dialog
                                                                                // used below.
                                                                                dialogBuilder.o(rewardBinding.rootView);
                                                                                dialogBuilder.n(false);
                                                                                final i_2 dialog = dialogBuilder.k();
                                                                                Window window = dialog.getWindow();
                                                                                NullChecks.checkNotNull(window);
                                                                                // getWindow must be non-null here; a transparent
                                                                                // window background leaves only the inflated
                                                                                // layout's own drawables visible.
                                                                                window.setBackgroundDrawableResource(android.R.color.transparent);
                                                                                RewardMoodBinding yesBinding = writeDetailsFragment.rewardMoodBinding;
                                                                                if (yesBinding == null) {
                                                                                    NullChecks.throwUninitialized("rewardMoodBinding");
                                                                                    throw null;
                                                                                }
                                                                                // Each of the three controls gets a listener holding
                                                                                // this dialog. Yes and no use
                                                                                // AlertDialogClickListener with codes 3 and 4 and
                                                                                // opposite argument order, and the cross uses
                                                                                // DismissDialogListener with code 4.
                                                                                yesBinding.rewardYesDialougeRl.setOnClickListener(new AlertDialogClickListener(writeDetailsFragment, dialog, 3));
                                                                                RewardMoodBinding noBinding = writeDetailsFragment.rewardMoodBinding;
                                                                                if (noBinding == null) {
                                                                                    NullChecks.throwUninitialized("rewardMoodBinding");
                                                                                    throw null;
                                                                                }
                                                                                noBinding.rewardNoDialougeRl.setOnClickListener(new AlertDialogClickListener(dialog, writeDetailsFragment, 4));
                                                                                RewardMoodBinding crossBinding = writeDetailsFragment.rewardMoodBinding;
                                                                                if (crossBinding == null) {
                                                                                    NullChecks.throwUninitialized("rewardMoodBinding");
                                                                                    throw null;
                                                                                }
                                                                                crossBinding.cross.setOnClickListener(new DismissDialogListener(dialog, 4));
                                                                                // show is called only after all three listeners are
                                                                                // set, so every control already has one when the
                                                                                // dialog appears.
                                                                                dialog.show();
                                                                                // The theme is not applied on this path; the
                                                                                // background stays as it was and nothing below runs.
                                                                                return unit;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Reached when any lookup returned null. For example, if cross is
                                // found but dialog_parent is not, missingId holds
                                // R.id.dialog_parent and its resource name ends the exception
                                // message.
                                String resourceName = inflate.getResources().getResourceName(missingId);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                        }
                        // The apply steps start here: AppState.retryCount and cursorPosition both
                        // receive the id, the same toolIconRes goes to all seven tool icons, and
                        // the fragment's own fields are updated last.
                        AppState.retryCount = backgroundId;
                        int defaultCode = WriteDetailsFragment.defaultRequestCode;
                        writeDetailsFragment.getBinding().toolIcon2.setImageResource(toolIconRes);
                        writeDetailsFragment.getBinding().toolIcon3.setImageResource(toolIconRes);
                        writeDetailsFragment.getBinding().toolIcon4.setImageResource(toolIconRes);
                        writeDetailsFragment.getBinding().toolIcon5.setImageResource(toolIconRes);
                        writeDetailsFragment.getBinding().toolIcon6.setImageResource(toolIconRes);
                        writeDetailsFragment.getBinding().toolIcon7.setImageResource(toolIconRes);
                        writeDetailsFragment.getBinding().toolIcon1.setImageResource(toolIconRes);
                        int bottomBarRes;
                        // useOpacityBar picks one of two drawables, and the bottom bar and the
                        // bottom panel always get the same one.
                        if (useOpacityBar) {
                            bottomBarRes = R.drawable.add_bottom_bar_opicity;
                        } else {
                            bottomBarRes = R.drawable.add_mood_bottom;
                        }
                        writeDetailsFragment.getBinding().bottomBar.setBackgroundResource(bottomBarRes);
                        writeDetailsFragment.getBinding().bottomPanel.setBackgroundResource(bottomBarRes);
                        AppState.cursorPosition = backgroundId;
                        // This changes the host activity's window, not only this fragment's views,
                        // so it covers the whole activity until something sets it again.
                        writeDetailsFragment.requireActivity().getWindow().setBackgroundDrawableResource(windowBackgroundRes);
                        Object lock = ActivityCompatFields.lock;
                        // Each call resolves textColorRes through requireContext, which throws if
                        // the fragment is detached; the thirteen labels and the main edit text all
                        // get the same colour.
                        writeDetailsFragment.getBinding().label6.setTextColor(ContextColors.getColor(writeDetailsFragment.requireContext(), textColorRes));
                        writeDetailsFragment.getBinding().label5.setTextColor(ContextColors.getColor(writeDetailsFragment.requireContext(), textColorRes));
                        writeDetailsFragment.getBinding().label11.setTextColor(ContextColors.getColor(writeDetailsFragment.requireContext(), textColorRes));
                        writeDetailsFragment.getBinding().label4.setTextColor(ContextColors.getColor(writeDetailsFragment.requireContext(), textColorRes));
                        writeDetailsFragment.getBinding().label2.setTextColor(ContextColors.getColor(writeDetailsFragment.requireContext(), textColorRes));
                        writeDetailsFragment.getBinding().label1.setTextColor(ContextColors.getColor(writeDetailsFragment.requireContext(), textColorRes));
                        writeDetailsFragment.getBinding().label7.setTextColor(ContextColors.getColor(writeDetailsFragment.requireContext(), textColorRes));
                        writeDetailsFragment.getBinding().label13.setTextColor(ContextColors.getColor(writeDetailsFragment.requireContext(), textColorRes));
                        writeDetailsFragment.getBinding().label12.setTextColor(ContextColors.getColor(writeDetailsFragment.requireContext(), textColorRes));
                        writeDetailsFragment.getBinding().label10.setTextColor(ContextColors.getColor(writeDetailsFragment.requireContext(), textColorRes));
                        writeDetailsFragment.getBinding().label9.setTextColor(ContextColors.getColor(writeDetailsFragment.requireContext(), textColorRes));
                        writeDetailsFragment.getBinding().label8.setTextColor(ContextColors.getColor(writeDetailsFragment.requireContext(), textColorRes));
                        writeDetailsFragment.getBinding().label3.setTextColor(ContextColors.getColor(writeDetailsFragment.requireContext(), textColorRes));
                        writeDetailsFragment.getBinding().mainEditText.setTextColor(ContextColors.getColor(writeDetailsFragment.requireContext(), textColorRes));
                        // Only edit fields take the hint colour; labels use the text colour alone.
                        writeDetailsFragment.getBinding().mainEditText.setHintTextColor(ContextColors.getColor(writeDetailsFragment.requireContext(), hintColorRes));
                        writeDetailsFragment.getBinding().selectedImage.setImageResource(imageRes);
                        // Every child of parentLl must hold an EditText with id edt_add_view. With
                        // childCount 3 the loop visits 0, 1 and 2 and breaks when nextIndex
                        // reaches 3; a count of 0 skips the loop.
                        int childCount = writeDetailsFragment.getBinding().parentLl.getChildCount();
                        if (childCount != 0) {
                            while (true) {
                                int nextIndex = childIndex + 1;
                                View childAt = writeDetailsFragment.getBinding().parentLl.getChildAt(childIndex);
                                NullChecks.checkNotNullExpressionValue("binding.parentLl.getChildAt(i)", childAt);
                                View editView = childAt.findViewById(R.id.edt_add_view);
                                EditText editText = (EditText) editView;
                                editText.setTextColor(ContextColors.getColor(writeDetailsFragment.requireContext(), textColorRes));
                                editText.setHintTextColor(ContextColors.getColor(writeDetailsFragment.requireContext(), hintColorRes));
                                // The loop stops only after a pass, never before, which is why the
                                // childCount 0 guard above is needed: without it getChildAt(0)
                                // would run on an empty layout.
                                if (nextIndex == childCount) {
                                    break;
                                }
                                childIndex = nextIndex;
                            }
                        }
                        // The fragment keeps the resource ids, not resolved colour ints, and
                        // currentPhotoPath receives the id as text, such as "7" for id 7.
                        writeDetailsFragment.textColor = textColorRes;
                        writeDetailsFragment.hintColor = hintColorRes;
                        writeDetailsFragment.currentPhotoPath = String.valueOf(backgroundId);
                        String lastScreen = AppState.lastScreen;
                        String selectedCategory = String.valueOf(backgroundId);
                        NullChecks.checkNotNullParameter("<set-?>", selectedCategory);
                        // AppState.selectedCategory takes the same text, so the fragment and the
                        // shared state agree on the chosen background.
                        AppState.selectedCategory = selectedCategory;
                        return unit;
                    }
                    default: {
                        // Same apply steps as the locked branch runs after its check, with no
                        // subscription or reward test.
                        AppState.retryCount = backgroundId;
                        int defaultCode = WriteDetailsFragment.defaultRequestCode;
                        writeDetailsFragment.getBinding().toolIcon2.setImageResource(toolIconRes);
                        writeDetailsFragment.getBinding().toolIcon3.setImageResource(toolIconRes);
                        writeDetailsFragment.getBinding().toolIcon4.setImageResource(toolIconRes);
                        writeDetailsFragment.getBinding().toolIcon5.setImageResource(toolIconRes);
                        writeDetailsFragment.getBinding().toolIcon6.setImageResource(toolIconRes);
                        writeDetailsFragment.getBinding().toolIcon7.setImageResource(toolIconRes);
                        writeDetailsFragment.getBinding().toolIcon1.setImageResource(toolIconRes);
                        int bottomBarRes;
                        if (useOpacityBar) {
                            bottomBarRes = R.drawable.add_bottom_bar_opicity;
                        } else {
                            bottomBarRes = R.drawable.add_mood_bottom;
                        }
                        writeDetailsFragment.getBinding().bottomBar.setBackgroundResource(bottomBarRes);
                        writeDetailsFragment.getBinding().bottomPanel.setBackgroundResource(bottomBarRes);
                        AppState.cursorPosition = backgroundId;
                        writeDetailsFragment.requireActivity().getWindow().setBackgroundDrawableResource(windowBackgroundRes);
                        Object lock = ActivityCompatFields.lock;
                        writeDetailsFragment.getBinding().label6.setTextColor(ContextColors.getColor(writeDetailsFragment.requireContext(), textColorRes));
                        writeDetailsFragment.getBinding().label5.setTextColor(ContextColors.getColor(writeDetailsFragment.requireContext(), textColorRes));
                        writeDetailsFragment.getBinding().label11.setTextColor(ContextColors.getColor(writeDetailsFragment.requireContext(), textColorRes));
                        writeDetailsFragment.getBinding().label4.setTextColor(ContextColors.getColor(writeDetailsFragment.requireContext(), textColorRes));
                        writeDetailsFragment.getBinding().label2.setTextColor(ContextColors.getColor(writeDetailsFragment.requireContext(), textColorRes));
                        writeDetailsFragment.getBinding().label1.setTextColor(ContextColors.getColor(writeDetailsFragment.requireContext(), textColorRes));
                        writeDetailsFragment.getBinding().label7.setTextColor(ContextColors.getColor(writeDetailsFragment.requireContext(), textColorRes));
                        writeDetailsFragment.getBinding().label13.setTextColor(ContextColors.getColor(writeDetailsFragment.requireContext(), textColorRes));
                        writeDetailsFragment.getBinding().label12.setTextColor(ContextColors.getColor(writeDetailsFragment.requireContext(), textColorRes));
                        writeDetailsFragment.getBinding().label10.setTextColor(ContextColors.getColor(writeDetailsFragment.requireContext(), textColorRes));
                        writeDetailsFragment.getBinding().label9.setTextColor(ContextColors.getColor(writeDetailsFragment.requireContext(), textColorRes));
                        writeDetailsFragment.getBinding().label8.setTextColor(ContextColors.getColor(writeDetailsFragment.requireContext(), textColorRes));
                        writeDetailsFragment.getBinding().label3.setTextColor(ContextColors.getColor(writeDetailsFragment.requireContext(), textColorRes));
                        writeDetailsFragment.getBinding().mainEditText.setTextColor(ContextColors.getColor(writeDetailsFragment.requireContext(), textColorRes));
                        writeDetailsFragment.getBinding().mainEditText.setHintTextColor(ContextColors.getColor(writeDetailsFragment.requireContext(), hintColorRes));
                        writeDetailsFragment.getBinding().selectedImage.setImageResource(imageRes);
                        // Same recolouring loop over parentLl's children, using the childIndex
                        // that starts at 0.
                        int childCount = writeDetailsFragment.getBinding().parentLl.getChildCount();
                        if (childCount != 0) {
                            while (true) {
                                int nextIndex = childIndex + 1;
                                View childAt = writeDetailsFragment.getBinding().parentLl.getChildAt(childIndex);
                                NullChecks.checkNotNullExpressionValue("binding.parentLl.getChildAt(i)", childAt);
                                View editView = childAt.findViewById(R.id.edt_add_view);
                                EditText editText = (EditText) editView;
                                editText.setTextColor(ContextColors.getColor(writeDetailsFragment.requireContext(), textColorRes));
                                editText.setHintTextColor(ContextColors.getColor(writeDetailsFragment.requireContext(), hintColorRes));
                                if (nextIndex == childCount) {
                                    break;
                                }
                                childIndex = nextIndex;
                            }
                        }
                        writeDetailsFragment.textColor = textColorRes;
                        writeDetailsFragment.hintColor = hintColorRes;
                        writeDetailsFragment.currentPhotoPath = String.valueOf(backgroundId);
                        String lastScreen = AppState.lastScreen;
                        String selectedCategory = String.valueOf(backgroundId);
                        NullChecks.checkNotNullParameter("<set-?>", selectedCategory);
                        AppState.selectedCategory = selectedCategory;
                        return unit;
                    }
                }
            case 1:
                // Only the exact string "down" acts; any other value returns Unit with no change.
                if (NullChecks.areEqual((String) param, "down")) {
                    FragmentManager fragmentManager = writeDetailsFragment.requireActivity().getSupportFragmentManager();
                    NullChecks.checkNotNullExpressionValue("requireActivity().supportFragmentManager", fragmentManager);
                    // The lookup uses the activity's support FragmentManager; when no fragment
                    // sits in frm_add_mood, the removal is skipped and only the visibility and
                    // flag changes run.
                    Fragment addMoodFragment = fragmentManager.findFragmentById(R.id.frm_add_mood);
                    if (addMoodFragment != null) {
                        // The remove is recorded on the FragmentTransactionRecord and submitted
                        // through commit(false).
                        FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragmentManager);
                        transaction.remove(addMoodFragment);
                        transaction.commit(false);
                    }
                    // GONE takes the container out of layout, not just out of sight.
                    writeDetailsFragment.getBinding().addMoodContainer.setVisibility(View.GONE);
                    writeDetailsFragment.getBinding().bottomBar.setVisibility(View.VISIBLE);
                    // isDraftSaved is cleared on every "down", whether or not a fragment was
                    // removed.
                    writeDetailsFragment.isDraftSaved = false;
                }
                return unit;
            // Any type other than 0 and 1 lands here, including negative values.
            default:
                // Inserts the picked code point at the cursor of the active edit field
                Integer codePoint = (Integer) param;
                // A code point of 0 returns at once, before any edit field is touched.
                if (codePoint != null && codePoint.intValue() == 0) {
                    return unit;
                }
                // activityRequestCode picks the target: 1111 means the main edit text, and any
                // other value is an index into parentLl's children. For example, 2 targets the
                // edit field of the third added row.
                if (writeDetailsFragment.activityRequestCode == 1111) {
                    text = writeDetailsFragment.getBinding().mainEditText.getText();
                    selectionStart = writeDetailsFragment.getBinding().mainEditText.getSelectionStart();
                    NullChecks.checkNotNullExpressionValue("newValue", codePoint);
                    int codePointValue = codePoint.intValue();
                    // Character.toChars gives one char for a code point in the basic plane and a
                    // surrogate pair above it, so 0x1F600 becomes two chars; an invalid code point
                    // throws IllegalArgumentException.
                    insertText = new String(Character.toChars(codePointValue));
                } else {
                    // With no added rows there is nothing to index, so the insert is skipped.
                    if (writeDetailsFragment.getBinding().parentLl.getChildCount() == 0) {
                        return unit;
                    }
                    WriteDetailsBinding binding = writeDetailsFragment.getBinding();
                    int editIndex = writeDetailsFragment.activityRequestCode;
                    // editIndex must lie between 0 and childCount minus 1, and that child must
                    // contain edt_add_view.
                    View childAt = binding.parentLl.getChildAt(editIndex);
                    NullChecks.checkNotNullExpressionValue("binding.parentLl.getChildAt(speakToText)", childAt);
                    View editView = childAt.findViewById(R.id.edt_add_view);
                    EditText editText = (EditText) editView;
                    text = editText.getText();
                    selectionStart = editText.getSelectionStart();
                    NullChecks.checkNotNullExpressionValue("newValue", codePoint);
                    int codePointValue = codePoint.intValue();
                    insertText = new String(Character.toChars(codePointValue));
                }
                // Editable.insert shifts the text after the cursor to the right; with text "ab"
                // and the cursor at 1, inserting "X" gives "aXb".
                text.insert(selectionStart, insertText);
                return unit;
        }
    }
}
