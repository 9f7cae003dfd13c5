/*
 * Keeps the reason screen's views in public final fields. The constructor stores thirty-two views
 * exactly as given, in its parameter order, with no checks. getRoot hands back the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of fragment_select_reason that SelectReasonFragment uses: the twelve reason cards with
 * their check marks, the next button, the back arrow, the question and the banner. The fragment
 * looks each one up and hands them in.
 */
public final class SelectReasonBinding {
    public final ConstraintLayout rootView;
    public final ImageView backMood;
    public final LinearLayout banneradd;
    public final ConstraintLayout constReason;
    /**
     * The twelve cards run constraintLayout, then 10 to 12, then 2 to 9, which is the order their
     * names sort as text. The constructor takes them in that same order, so the numbers do not
     * follow the line order.
     */
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout constraintLayout10;
    public final ConstraintLayout constraintLayout11;
    public final ConstraintLayout constraintLayout12;
    public final ConstraintLayout constraintLayout2;
    public final ConstraintLayout constraintLayout3;
    public final ConstraintLayout constraintLayout4;
    public final ConstraintLayout constraintLayout5;
    public final ConstraintLayout constraintLayout6;
    public final ConstraintLayout constraintLayout7;
    public final ConstraintLayout constraintLayout8;
    public final ConstraintLayout constraintLayout9;
    public final ImageView icnext;
    public final TextView letsmove;
    public final TextView loadingtext;
    /**
     * There are twelve check mark images, one per reason, in alphabetical order by reason. This
     * class links no check mark to any card.
     */
    public final ImageView selectExercise;
    public final ImageView selectFamily;
    public final ImageView selectFood;
    public final ImageView selectFriend;
    public final ImageView selectHealth;
    public final ImageView selectMoney;
    public final ImageView selectOther;
    public final ImageView selectRelation;
    public final ImageView selectSport;
    public final ImageView selectStudy;
    public final ImageView selectTravel;
    public final ImageView selectWork;
    public final TextView txtMaedYourDay;

    /**
     * Every card parameter is a ConstraintLayout and every check mark an ImageView. Passing two of
     * them in swapped places compiles and quietly binds the wrong view. A call must follow this
     * parameter order, including the text-sorted card numbers.
     */
    public SelectReasonBinding(ConstraintLayout rootView, ImageView backMood, LinearLayout banneradd, ConstraintLayout constReason, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout12, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9, ImageView icnext, TextView letsmove, TextView loadingtext, ImageView selectExercise, ImageView selectFamily, ImageView selectFood, ImageView selectFriend, ImageView selectHealth, ImageView selectMoney, ImageView selectOther, ImageView selectRelation, ImageView selectSport, ImageView selectStudy, ImageView selectTravel, ImageView selectWork, TextView txtMaedYourDay) {
        // These are plain stores with no null checks. A view the caller could not find arrives as
        // null and fails only when that field is used.
        this.rootView = rootView;
        this.backMood = backMood;
        this.banneradd = banneradd;
        this.constReason = constReason;
        this.constraintLayout = constraintLayout;
        this.constraintLayout10 = constraintLayout10;
        this.constraintLayout11 = constraintLayout11;
        this.constraintLayout12 = constraintLayout12;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout7 = constraintLayout7;
        this.constraintLayout8 = constraintLayout8;
        this.constraintLayout9 = constraintLayout9;
        this.icnext = icnext;
        this.letsmove = letsmove;
        this.loadingtext = loadingtext;
        this.selectExercise = selectExercise;
        this.selectFamily = selectFamily;
        this.selectFood = selectFood;
        this.selectFriend = selectFriend;
        this.selectHealth = selectHealth;
        this.selectMoney = selectMoney;
        this.selectOther = selectOther;
        this.selectRelation = selectRelation;
        this.selectSport = selectSport;
        this.selectStudy = selectStudy;
        this.selectTravel = selectTravel;
        this.selectWork = selectWork;
        this.txtMaedYourDay = txtMaedYourDay;
    }

    /**
     * Returns the same object as rootView, but typed as View. Callers that need ConstraintLayout
     * methods must read rootView instead.
     */
    public View getRoot() {
        return rootView;
    }
}
