/*
 * Finds the settings screen's thirty views by id under a given root and keeps them in public final
 * fields. bind walks an id array and fails on the first id that finds nothing. It then passes the
 * found views as an array to the private constructor, which casts each slot to its field's type.
 * The array position is the only link between an id and its field, so the ids list and the
 * constructor must change together.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.moodtracker.journal.diary.R;

import app.tasks.ViewFinder;

/**
 * The views of fragment_setting. The premium card and the contact arrow keep the ids the click
 * handler names (const_premimum, img_contact_us_sare).
 */
public final class SettingsBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout constPremium;
    public final ImageView premiumIc;
    public final TextView txtUpgrades;
    public final TextView txtOnOff;
    public final ImageView imgShare;
    public final TextView txtShare;
    public final ImageView imgShareNext;
    public final ImageView imgMoreApp;
    public final TextView txtMoreApp;
    public final ImageView imgMoreApNext;
    public final ImageView imgContact;
    public final TextView txtContactUs;
    public final ImageView imgContactUsShare;
    public final ImageView imgReview;
    public final TextView txtReview;
    public final ImageView imgReviewNext;
    public final ImageView imgUserName;
    public final TextView txtUser;
    public final TextView txtEditUser;
    public final ImageView imgUserNameNext;
    public final ImageView imgTheme;
    public final TextView txtTheme;
    public final TextView txtThemeHint;
    public final ImageView imgThemeNext;
    public final ImageView imgPrivacy;
    public final TextView txtPrivacy;
    public final ImageView imgPrivacyPolicyNext;
    public final ImageView imgLock;
    public final TextView txtLock;
    public final ImageView imgLockNext;

    /**
     * Each index must match the same position in bind's ids array. For example, views[12] comes
     * from img_contact_us_sare and becomes imgContactUsShare. A view whose class differs from the
     * cast fails here with ClassCastException. Adding a view means inserting its id and its cast
     * at the same index.
     */
    private SettingsBinding(ConstraintLayout rootView, View[] views) {
        this.rootView = rootView;
        this.constPremium = (ConstraintLayout) views[0];
        this.premiumIc = (ImageView) views[1];
        this.txtUpgrades = (TextView) views[2];
        this.txtOnOff = (TextView) views[3];
        this.imgShare = (ImageView) views[4];
        this.txtShare = (TextView) views[5];
        this.imgShareNext = (ImageView) views[6];
        this.imgMoreApp = (ImageView) views[7];
        this.txtMoreApp = (TextView) views[8];
        this.imgMoreApNext = (ImageView) views[9];
        this.imgContact = (ImageView) views[10];
        this.txtContactUs = (TextView) views[11];
        this.imgContactUsShare = (ImageView) views[12];
        this.imgReview = (ImageView) views[13];
        this.txtReview = (TextView) views[14];
        this.imgReviewNext = (ImageView) views[15];
        this.imgUserName = (ImageView) views[16];
        this.txtUser = (TextView) views[17];
        this.txtEditUser = (TextView) views[18];
        this.imgUserNameNext = (ImageView) views[19];
        this.imgTheme = (ImageView) views[20];
        this.txtTheme = (TextView) views[21];
        this.txtThemeHint = (TextView) views[22];
        this.imgThemeNext = (ImageView) views[23];
        this.imgPrivacy = (ImageView) views[24];
        this.txtPrivacy = (TextView) views[25];
        this.imgPrivacyPolicyNext = (ImageView) views[26];
        this.imgLock = (ImageView) views[27];
        this.txtLock = (TextView) views[28];
        this.imgLockNext = (ImageView) views[29];
    }

    /**
     * Returns rootView, which is the view that was given to bind.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The view passed in is both the search root and the binding's root. It must be a
     * ConstraintLayout, or the cast at the end throws ClassCastException after all lookups have
     * passed.
     */
    public static SettingsBinding bind(View view) {
        // There are thirty ids, at indices 0 to 29, in the order the constructor reads them.
        int[] ids = {
                R.id.const_premimum,
                R.id.premium_ic,
                R.id.txt_upgrades,
                R.id.txt_on_off,
                R.id.img_share,
                R.id.txt_share,
                R.id.img_share_next,
                R.id.img_more_app,
                R.id.txt_more_app,
                R.id.img_more_ap_next,
                R.id.img_contact,
                R.id.txt_contact_us,
                R.id.img_contact_us_sare,
                R.id.img_review,
                R.id.txt_review,
                R.id.img_review_next,
                R.id.img_user_name,
                R.id.txt_user,
                R.id.txt_edit_user,
                R.id.img_user_name_next,
                R.id.img_theme,
                R.id.txt_theme,
                R.id.txt_theme_hint,
                R.id.img_theme_next,
                R.id.img_privacy,
                R.id.txt_privacy,
                R.id.img_privacy_policy_next,
                R.id.img_lock,
                R.id.txt_lock,
                R.id.img_lock_next
        };
        // The array is sized from ids, so its length always equals the id count the constructor
        // indexes up to 29.
        View[] views = new View[ids.length];
        // Stops at the first missing id in array order and names it by its resource name. Later
        // ids are not looked up, so one run reports only one missing view.
        for (int k = 0; k < ids.length; k++) {
            views[k] = ViewFinder.findView(view, ids[k]);
            if (views[k] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[k]));
            }
        }
        return new SettingsBinding((ConstraintLayout) view, views);
    }
}
