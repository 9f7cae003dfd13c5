/*
 * Binds an already inflated select-mood view: bind looks up all sixteen child views at once and
 * keeps them in final fields. Every lookup goes through find, which throws as soon as any one view
 * is missing, so a binding that is returned always has every field non-null. getRoot returns the
 * same view that was bound.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.moodtracker.journal.diary.R;

/** The views of fragment_select_mood: the twelve mood cards, the back arrow, the question and the banner. */
public final class FragmentSelectMoodBinding {
    public final View rootView;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout constraintLayout2;
    public final ConstraintLayout constraintLayout3;
    public final ConstraintLayout constraintLayout4;
    public final ConstraintLayout constraintLayout5;
    public final ConstraintLayout constraintLayout6;
    public final ConstraintLayout constraintLayout7;
    public final ConstraintLayout constraintLayout8;
    public final ConstraintLayout constraintLayout9;
    public final ConstraintLayout constraintLayout10;
    public final ConstraintLayout constraintLayout11;
    public final ConstraintLayout constraintLayout12;
    public final ImageView backMood;
    public final LinearLayout banneradd;
    public final TextView loadingtext;
    public final TextView txtHowMood;

    private FragmentSelectMoodBinding(View rootView) {
        this.rootView = rootView;
        // Lookups run in field order, and the first missing id stops construction, so the ids
        // after it are never checked.
        this.constraintLayout = find(rootView, R.id.constraintLayout);
        this.constraintLayout2 = find(rootView, R.id.constraintLayout2);
        this.constraintLayout3 = find(rootView, R.id.constraintLayout3);
        this.constraintLayout4 = find(rootView, R.id.constraintLayout4);
        this.constraintLayout5 = find(rootView, R.id.constraintLayout5);
        this.constraintLayout6 = find(rootView, R.id.constraintLayout6);
        this.constraintLayout7 = find(rootView, R.id.constraintLayout7);
        this.constraintLayout8 = find(rootView, R.id.constraintLayout8);
        this.constraintLayout9 = find(rootView, R.id.constraintLayout9);
        this.constraintLayout10 = find(rootView, R.id.constraintLayout10);
        this.constraintLayout11 = find(rootView, R.id.constraintLayout11);
        this.constraintLayout12 = find(rootView, R.id.constraintLayout12);
        this.backMood = find(rootView, R.id.back_mood);
        this.banneradd = find(rootView, R.id.banneradd);
        this.loadingtext = find(rootView, R.id.loadingtext);
        this.txtHowMood = find(rootView, R.id.txt_how_mood);
    }

    /**
     * Does no inflating of its own: rootView must already contain every id, or this throws
     * NullPointerException.
     */
    public static FragmentSelectMoodBinding bind(View rootView) {
        return new FragmentSelectMoodBinding(rootView);
    }

    public View getRoot() {
        return rootView;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View rootView, int id) {
        // The cast to T is unchecked, so a view of the wrong type passes here and then fails with
        // ClassCastException where the field is assigned.
        T view = rootView.findViewById(id);
        if (view == null) {
            // The message names the missing id by its package, type and entry instead of a bare
            // number.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
