package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.moodtracker.journal.diary.ad.nativeAd.TemplateView;

/** The views of fragment_solace, the welcome screen. */
public final class ThemeFragmentBinding {
    public final ConstraintLayout rootView;
    public final TemplateView adTemplate;
    public final RelativeLayout adrel;
    public final ConstraintLayout constSolace;
    public final ImageView icSolace;
    public final ImageView icnext;
    public final TextView letsmove;
    public final TextView loadingText;
    public final TextView txtHiThere;
    public final TextView txtIAm;
    public final TextView txtSolace;

    public ThemeFragmentBinding(ConstraintLayout rootView, TemplateView adTemplate, RelativeLayout adrel,
            ConstraintLayout constSolace, ImageView icSolace, ImageView icnext, TextView letsmove,
            TextView loadingText, TextView txtHiThere, TextView txtIAm, TextView txtSolace) {
        this.rootView = rootView;
        this.adTemplate = adTemplate;
        this.adrel = adrel;
        this.constSolace = constSolace;
        this.icSolace = icSolace;
        this.icnext = icnext;
        this.letsmove = letsmove;
        this.loadingText = loadingText;
        this.txtHiThere = txtHiThere;
        this.txtIAm = txtIAm;
        this.txtSolace = txtSolace;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
