/*
 * Keeps the lock settings screen's views in public final fields, filled once by a constructor from
 * views the caller has already looked up. Nothing here finds, checks or inflates a view. The one
 * derived value is lockOptionText, which the constructor points at the same view as viewType, so
 * the class has eighteen fields for seventeen arguments.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.moodtracker.journal.diary.ad.nativeAd.TemplateView;

/**
 * The views of fragment_lock_mood, the lock settings. LockMoodFragment reads them under the field
 * names of MoodViewsAddedBinding, whose second constructor stood for this layout; those names are
 * kept, and each field says which view it holds.
 */
public final class FragmentLockMoodBinding {
    /** The layout's root. */
    public final ConstraintLayout constImg;
    /** The "Lock" title. */
    public final TextView songName;
    /** The native ad template (ad_template). */
    public final TemplateView imgAddView45;
    /** The ad's frame (adrel). */
    public final RelativeLayout voicePlayerLayout;
    /** The upgrade card (const_premimum). */
    public final ConstraintLayout rootView;
    /** The header bar. */
    public final ConstraintLayout edtAddView;
    /** The back arrow (img_lock_back). */
    public final ImageView imgLayoutView1;
    /** The arrow of "set passcode" (img_set_passcode_next). */
    public final ImageView imgLayoutView3;
    /** The arrow of "security question" (img_set_question_next). */
    public final ImageView imgLayoutView4;
    /** The ad's loading text. */
    public final TextView viewCount;
    /** The fingerprint switch (mood_finger_switch). */
    public final Switch viewEditLayout;
    /** The lock switch (mood_locck_switch). */
    public final Switch voicePlayerView;
    /** The fingerprint label (txt_fingerprint). */
    public final TextView viewType;
    /** The same fingerprint label, as the third lock option that the theme colours. */
    public final TextView lockOptionText;
    /** The passcode label (txt_pascode). */
    public final TextView viewUri;
    /** "Set passcode" (txt_setPascode). */
    public final TextView viewUri4;
    /** "Security question" (txt_setSecurityQ). */
    public final TextView imgAddView1;
    /** The upgrade card's text (txt_upgrades). */
    public final TextView imgAddView4;

    /**
     * Stores each argument as given, with no null or type check, so a view the caller could not
     * find fails only when that field is used. Many parameters share a type: seven TextViews,
     * three ConstraintLayouts, three ImageViews and two Switches. Swapping two of them still
     * compiles and binds the wrong view, so a call must keep this parameter order.
     */
    public FragmentLockMoodBinding(ConstraintLayout constImg, TextView songName,
            TemplateView imgAddView45, RelativeLayout voicePlayerLayout, ConstraintLayout rootView,
            ConstraintLayout edtAddView, ImageView imgLayoutView1, ImageView imgLayoutView3,
            ImageView imgLayoutView4, TextView viewCount, Switch viewEditLayout,
            Switch voicePlayerView, TextView viewType, TextView viewUri, TextView viewUri4,
            TextView imgAddView1, TextView imgAddView4) {
        this.constImg = constImg;
        this.songName = songName;
        this.imgAddView45 = imgAddView45;
        this.voicePlayerLayout = voicePlayerLayout;
        this.rootView = rootView;
        this.edtAddView = edtAddView;
        this.imgLayoutView1 = imgLayoutView1;
        this.imgLayoutView3 = imgLayoutView3;
        this.imgLayoutView4 = imgLayoutView4;
        this.viewCount = viewCount;
        this.viewEditLayout = viewEditLayout;
        this.voicePlayerView = voicePlayerView;
        this.viewType = viewType;
        // This field has no parameter of its own and aliases viewType, so colouring lockOptionText
        // also colours the fingerprint label. Changing the fingerprint argument moves both fields.
        this.lockOptionText = viewType;
        this.viewUri = viewUri;
        this.viewUri4 = viewUri4;
        this.imgAddView1 = imgAddView1;
        this.imgAddView4 = imgAddView4;
    }
}
