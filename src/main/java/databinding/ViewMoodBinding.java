/*
 * Holds the entry viewer's views. inflate builds the layout and may attach it to a parent. The
 * constructor then looks up every view once by id from the root, so callers read fields instead of
 * searching the view tree.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cc.moodtracker.journal.diary.R;
import com.cc.moodtracker.journal.diary.ad.nativeAd.TemplateView;

/** The views of view_mood, the entry viewer (ViewMoodFragment). */
public final class ViewMoodBinding {
    public final LinearLayout root;
    public final ImageView imgViewBack;
    public final ImageView edit;
    public final ImageView delete;
    public final TextView txtMonth;
    public final TextView txtDay;
    public final TextView txtYear;
    public final ImageView icMood;
    public final TextView txtMood;
    public final TextView txtMoodTxt;
    public final TextView tixtTitle;
    public final TextView txtReason;
    public final ImageView icReason;
    public final ImageView icReason2;
    public final ImageView icReason3;
    public final ImageView icReason4;
    public final ImageView icReason5;
    public final ImageView icReason6;
    public final TextView txtReasonTxt;
    public final TextView txtReasonTxt2;
    public final TextView txtReasonTxt3;
    public final TextView txtReasonTxt4;
    public final TextView txtReasonTxtt5;
    public final TextView txtReasonTxtt6;
    public final LinearLayout parentLl;
    public final TextView loadingtext;
    public final TemplateView adTemplate;

    /**
     * Each lookup searches below root. An id missing from view_mood leaves its field null rather
     * than failing here.
     */
    private ViewMoodBinding(LinearLayout root) {
        this.root = root;
        this.imgViewBack = root.findViewById(R.id.img_view_back);
        this.edit = root.findViewById(R.id.edit);
        this.delete = root.findViewById(R.id.delete);
        this.txtMonth = root.findViewById(R.id.txt_month);
        this.txtDay = root.findViewById(R.id.txt_day);
        this.txtYear = root.findViewById(R.id.txt_year);
        this.icMood = root.findViewById(R.id.ic_mood);
        this.txtMood = root.findViewById(R.id.txt_mood);
        this.txtMoodTxt = root.findViewById(R.id.txt_mood_txt);
        this.tixtTitle = root.findViewById(R.id.tixt_title);
        this.txtReason = root.findViewById(R.id.txt_reason);
        this.icReason = root.findViewById(R.id.ic_reason);
        this.icReason2 = root.findViewById(R.id.ic_reason2);
        this.icReason3 = root.findViewById(R.id.ic_reason3);
        this.icReason4 = root.findViewById(R.id.ic_reason4);
        this.icReason5 = root.findViewById(R.id.ic_reason5);
        this.icReason6 = root.findViewById(R.id.ic_reason6);
        this.txtReasonTxt = root.findViewById(R.id.txt_reason_txt);
        this.txtReasonTxt2 = root.findViewById(R.id.txt_reason_txt2);
        this.txtReasonTxt3 = root.findViewById(R.id.txt_reason_txt3);
        this.txtReasonTxt4 = root.findViewById(R.id.txt_reason_txt4);
        this.txtReasonTxtt5 = root.findViewById(R.id.txt_reason_txtt5);
        this.txtReasonTxtt6 = root.findViewById(R.id.txt_reason_txtt6);
        this.parentLl = root.findViewById(R.id.parent_ll);
        this.loadingtext = root.findViewById(R.id.loadingtext);
        this.adTemplate = root.findViewById(R.id.ad_template);
    }

    /**
     * parent is passed to inflate only so that the root's layout_ attributes resolve against the
     * parent's LayoutParams. Attaching is done separately below.
     */
    public static ViewMoodBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate from attaching, so the returned view is the layout root
        // itself and not parent.
        View root = inflater.inflate(R.layout.view_mood, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // This cast throws ClassCastException if view_mood's root is not a LinearLayout.
        return new ViewMoodBinding((LinearLayout) root);
    }
}
