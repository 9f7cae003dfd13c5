/*
 * Inflates the passcode screen and looks up every view it needs by id. If any view is absent, it
 * fails at once and names the missing id's resource. inflate is the only way in, because the
 * constructor is private: it inflates, optionally attaches, then hands the root to the
 * constructor. The constructor calls find for each id in turn. The fields at the end point at
 * views already found, so two names reach one object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.moodtracker.journal.diary.R;
import com.reginald.patternlockview.PatternLockView;

import app.tasks.ViewFinder;

/**
 * The views of fragment_draw_lock, the passcode screen. DrawLockCoroutine reads some of them under
 * other names; those names are kept below as second fields on the same views.
 */
public final class LockState {
    public final ConstraintLayout root;
    public final ConstraintLayout mainLayout;
    public final LinearLayout banneradd;
    public final TextView loadingtext;
    public final TextView txtDrawPattern;
    public final TextView txtEnterPin;
    public final TextView txtEnterPinHint;
    public final TextView txtLock;
    public final ImageView icChange;
    public final ImageView imgFingerprintPin;
    public final ImageView imgFingerprintPattern;
    public final ConstraintLayout patterConst;
    public final ConstraintLayout constPin;
    public final PatternLockView patternLockView;
    public final CardView crd0, crd1, crd2, crd3, crd4, crd5, crd6, crd7, crd8;
    public final CardView crdPin1, crdPin2, crdPin3, crdPin4;
    /**
     * The ten keypad container fields copy the layout's mixed const and cont prefixes, one field
     * per id, from const_1 through cont_0. The ids must match exactly, or find throws.
     */
    public final ConstraintLayout const1, cont2, cont3, const4, cont5, cont6, const7, cont8, cont9, cont0;
    public final ConstraintLayout constExit;
    public final ConstraintLayout contReove;

    /** DrawLockCoroutine's names: the pattern and PIN panels, their fingerprint icons and texts. */
    public final ConstraintLayout keyboard;
    public final ConstraintLayout patternno;
    public final ImageView submit;
    public final ImageView doneLock;
    public final TextView switchLocktext;
    public final ImageView patternEmogi;
    public final TextView patternText;
    public final TextView forgetPassword;

    /**
     * Lookups run in field order, so when several views are missing, the error names the first one
     * in this list. The aliases come last because they copy fields assigned above. Java rejects
     * reading a final field before it is assigned, so moving them up would not compile.
     */
    private LockState(ConstraintLayout root) {
        this.root = root;
        mainLayout = find(root, R.id.main_layout);
        banneradd = find(root, R.id.banneradd);
        loadingtext = find(root, R.id.loadingtext);
        txtDrawPattern = find(root, R.id.txt_draw_pattern);
        txtEnterPin = find(root, R.id.txt_enter_pin);
        txtEnterPinHint = find(root, R.id.txt_enter_pin_hint);
        txtLock = find(root, R.id.txt_lock);
        icChange = find(root, R.id.ic_change);
        imgFingerprintPin = find(root, R.id.img_fingerprint_pin);
        imgFingerprintPattern = find(root, R.id.img_fingerprint_pattern);
        patterConst = find(root, R.id.patter_const);
        constPin = find(root, R.id.const_pin);
        patternLockView = find(root, R.id.pattern_lock_view);
        crd0 = find(root, R.id.crd0);
        crd1 = find(root, R.id.crd1);
        crd2 = find(root, R.id.crd2);
        crd3 = find(root, R.id.crd3);
        crd4 = find(root, R.id.crd4);
        crd5 = find(root, R.id.crd5);
        crd6 = find(root, R.id.crd6);
        crd7 = find(root, R.id.crd7);
        crd8 = find(root, R.id.crd8);
        crdPin1 = find(root, R.id.crd_pin1);
        crdPin2 = find(root, R.id.crd_pin2);
        crdPin3 = find(root, R.id.crd_pin3);
        crdPin4 = find(root, R.id.crd_pin4);
        const1 = find(root, R.id.const_1);
        cont2 = find(root, R.id.cont_2);
        cont3 = find(root, R.id.cont_3);
        const4 = find(root, R.id.const_4);
        cont5 = find(root, R.id.cont_5);
        cont6 = find(root, R.id.cont_6);
        const7 = find(root, R.id.const_7);
        cont8 = find(root, R.id.cont_8);
        cont9 = find(root, R.id.cont_9);
        cont0 = find(root, R.id.cont_0);
        constExit = find(root, R.id.const_exit);
        contReove = find(root, R.id.cont_reove);
        // keyboard is the pattern panel and patternno the PIN panel. submit and doneLock are the
        // PIN and pattern fingerprint icons. switchLocktext is txtLock and patternEmogi is
        // icChange. patternText and forgetPassword are the PIN prompt and its hint.
        keyboard = patterConst;
        patternno = constPin;
        submit = imgFingerprintPin;
        doneLock = imgFingerprintPattern;
        switchLocktext = txtLock;
        patternEmogi = icChange;
        patternText = txtEnterPin;
        forgetPassword = txtEnterPinHint;
    }

    /**
     * The cast to T is unchecked here. T is inferred from the field being assigned, so a view of
     * the wrong class fails with ClassCastException at that assignment in the constructor, not
     * inside this method.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        View view = ViewFinder.findView(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }

    public static LockState inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root; with true, inflate
        // would return the parent. Attaching is then done by hand. When attachToParent is true,
        // parent must not be null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_draw_lock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LockState((ConstraintLayout) root);
    }
}
