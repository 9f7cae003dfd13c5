/*
 * Keeps the security question screen's views in public final fields, filled by one constructor
 * from views the caller has already found. Each of the four check boxes is reachable under two
 * names, ch1 to ch4 and checkOne to checkFour. The constructor points both names at the same
 * objects, so state set through one name is seen through the other.
 */
package app.ui.binding;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of fragment_security_question. The security question listeners read the four check
 * boxes as checkOne to checkFour, the names AdLoaderComponents gives them; those are kept as second
 * fields on the same boxes.
 */
public final class FragmentSecurityQuestionBinding {
    /**
     * root is the layout's top view. The class has no getRoot, so callers read this field
     * directly.
     */
    public final ConstraintLayout root;
    public final TextView security;
    public final LinearLayout banneradd;
    /**
     * These pair with the second names below: ch1 is the same box as checkOne, ch2 as checkTwo,
     * and so on up to ch4 and checkFour.
     */
    public final CheckBox ch1;
    public final CheckBox ch2;
    public final CheckBox ch3;
    public final CheckBox ch4;
    public final ConstraintLayout constForget;
    public final ConstraintLayout constSaveSecurity;
    public final ConstraintLayout constSaveSecurityAnser;
    public final ConstraintLayout constSecurity;
    public final EditText edtSecurity;
    public final EditText edtSecurityAns;
    public final ConstraintLayout header;
    public final ImageView imgSecurityBack;
    public final TextView letsmove;
    public final TextView loadingtext;
    public final TextView txtAnser;
    public final TextView txtError;
    public final TextView txtErrorAnswer;
    public final TextView txtSecurityQuestions;
    public final TextView txtSecurityQuestionsAsk;
    public final CheckBox checkOne;
    public final CheckBox checkTwo;
    public final CheckBox checkThree;
    public final CheckBox checkFour;

    /**
     * Takes twenty-two views and stores them as they arrive, with no null or type checks. Many
     * arguments share a type: eight TextViews, six ConstraintLayouts, four CheckBoxes and two
     * EditTexts. A call that leaves this order puts the wrong view in a field without any compile
     * error.
     */
    public FragmentSecurityQuestionBinding(ConstraintLayout root, TextView security,
            LinearLayout banneradd, CheckBox ch1, CheckBox ch2, CheckBox ch3, CheckBox ch4,
            ConstraintLayout constForget, ConstraintLayout constSaveSecurity,
            ConstraintLayout constSaveSecurityAnser, ConstraintLayout constSecurity,
            EditText edtSecurity, EditText edtSecurityAns, ConstraintLayout header,
            ImageView imgSecurityBack, TextView letsmove, TextView loadingtext, TextView txtAnser,
            TextView txtError, TextView txtErrorAnswer, TextView txtSecurityQuestions,
            TextView txtSecurityQuestionsAsk) {
        this.root = root;
        this.security = security;
        this.banneradd = banneradd;
        this.ch1 = ch1;
        this.ch2 = ch2;
        this.ch3 = ch3;
        this.ch4 = ch4;
        this.constForget = constForget;
        this.constSaveSecurity = constSaveSecurity;
        this.constSaveSecurityAnser = constSaveSecurityAnser;
        this.constSecurity = constSecurity;
        this.edtSecurity = edtSecurity;
        this.edtSecurityAns = edtSecurityAns;
        this.header = header;
        this.imgSecurityBack = imgSecurityBack;
        this.letsmove = letsmove;
        this.loadingtext = loadingtext;
        this.txtAnser = txtAnser;
        this.txtError = txtError;
        this.txtErrorAnswer = txtErrorAnswer;
        this.txtSecurityQuestions = txtSecurityQuestions;
        this.txtSecurityQuestionsAsk = txtSecurityQuestionsAsk;
        // The second names take no arguments and copy the boxes just stored. A caller that swaps
        // ch1 and ch2 therefore also swaps checkOne and checkTwo.
        this.checkOne = ch1;
        this.checkTwo = ch2;
        this.checkThree = ch3;
        this.checkFour = ch4;
    }
}
