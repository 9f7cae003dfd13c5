/*
 * A plain holder for the show_password_dialogue views. The constructor stores each of its sixteen
 * references unchanged, with no inflation, lookups or null checks, so whoever builds it must find
 * every view first.
 */
package com.google.android.gms.internal.ads;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.reginald.patternlockview.PatternLockView;

/** The views of show_password_dialogue, the dialog that shows a forgotten PIN or pattern. */
public final class ShowPasswordDialogueBinding {
    public final RelativeLayout root;
    public final LinearLayout patternLayout;
    public final PatternLockView patternLockViewDialouge;
    public final LinearLayout pinLl;
    public final LinearLayout skipLl;
    public final TextView txtGot;
    public final TextView txtGotDismis;
    public final RelativeLayout txtGotIt;
    public final RelativeLayout txtGotItPattern;
    public final RelativeLayout txtGotItSkip;
    public final TextView txtPatteern;
    public final TextView txtSkip;
    public final RelativeLayout txtSkipDismis;
    public final TextView txtYesDialougePermission;
    public final TextView txtYourPin;
    public final TextView txtYourPinCode;

    /**
     * Arguments are assigned in field order; swapping two RelativeLayouts or two TextViews here
     * would still compile but bind the wrong views.
     */
    public ShowPasswordDialogueBinding(RelativeLayout root, LinearLayout patternLayout,
            PatternLockView patternLockViewDialouge, LinearLayout pinLl, LinearLayout skipLl,
            TextView txtGot, TextView txtGotDismis, RelativeLayout txtGotIt,
            RelativeLayout txtGotItPattern, RelativeLayout txtGotItSkip, TextView txtPatteern,
            TextView txtSkip, RelativeLayout txtSkipDismis, TextView txtYesDialougePermission,
            TextView txtYourPin, TextView txtYourPinCode) {
        this.root = root;
        this.patternLayout = patternLayout;
        this.patternLockViewDialouge = patternLockViewDialouge;
        this.pinLl = pinLl;
        this.skipLl = skipLl;
        this.txtGot = txtGot;
        this.txtGotDismis = txtGotDismis;
        this.txtGotIt = txtGotIt;
        this.txtGotItPattern = txtGotItPattern;
        this.txtGotItSkip = txtGotItSkip;
        this.txtPatteern = txtPatteern;
        this.txtSkip = txtSkip;
        this.txtSkipDismis = txtSkipDismis;
        this.txtYesDialougePermission = txtYesDialougePermission;
        this.txtYourPin = txtYourPin;
        this.txtYourPinCode = txtYourPinCode;
    }
}
