package app.tasks;

import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of fragment_select_date, which SelectDateFragment binds under this name; the fragment
 * looks each one up and hands them in.
 */
public final class HomeBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout banneradd;
    public final ConstraintLayout constDats;
    public final DatePicker datePicker;
    public final ImageView icDate;
    public final ImageView icnext;
    public final ImageView imgDateBack;
    public final TextView letsmove;
    public final TextView loadingtext;
    public final ImageView storyDate;
    public final TextView txt;
    public final TextView txtAskDate;

    public HomeBinding(ConstraintLayout rootView, LinearLayout banneradd,
            ConstraintLayout constDats, DatePicker datePicker, ImageView icDate,
            ImageView icnext, ImageView imgDateBack, TextView letsmove,
            TextView loadingtext, ImageView storyDate, TextView txt,
            TextView txtAskDate) {
        this.rootView = rootView;
        this.banneradd = banneradd;
        this.constDats = constDats;
        this.datePicker = datePicker;
        this.icDate = icDate;
        this.icnext = icnext;
        this.imgDateBack = imgDateBack;
        this.letsmove = letsmove;
        this.loadingtext = loadingtext;
        this.storyDate = storyDate;
        this.txt = txt;
        this.txtAskDate = txtAskDate;
    }

    public View getRoot() {
        return rootView;
    }
}
