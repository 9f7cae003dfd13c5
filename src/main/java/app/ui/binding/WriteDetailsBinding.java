/*
 * Binds the write screen's layout once and hands its views out as final fields, so callers never
 * look views up themselves. inflate builds the view tree and passes its top view to the private
 * constructor. The constructor looks up each view by id through find, then points every alias
 * field at a view it has already found. If the layout lacks any id, construction stops with an
 * exception, so every binding that exists holds every view. The object keeps no other state, and
 * its views all belong to the one tree under root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.moodtracker.journal.diary.ad.nativeAd.TemplateView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The views of fragment_write_details. The write screen's code reads several of them under more
 * than one name (the title field as edtTitle, titleEdit, n, mainEditText, ...; the rows container
 * as parentLl, viewsContainer, contentLayout, ...); every such name is the same view.
 */
public final class WriteDetailsBinding {
    /**
     * The layout's top view, as getRoot returns it; every other field holds a view found inside
     * this tree.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout constParent;
    public final ImageView imgViewBack;
    public final TextView txtMonth;
    public final TextView txtDay;
    public final TextView txtYear;
    public final ImageView premiumIc;
    public final ConstraintLayout constSave;
    public final TextView txtSave;
    /**
     * The field name and its id (scrol_view) both keep this spelling, so a search for "scroll"
     * will not find them.
     */
    public final ScrollView scrolView;
    public final ConstraintLayout constScroll;
    public final EditText edtTitle;
    /**
     * Looked up under const_mood, not under an id that matches the field name.
     */
    public final ConstraintLayout moodLayout;
    public final ImageView icMood;
    public final ImageView imgEditMood;
    public final TextView txtMoodTxt;
    /**
     * Looked up under ll_reason_edt.
     */
    public final LinearLayout reasonsLayout;
    /**
     * The six reason rows come as numbered triples: the row constReasonEdtN, its text txtReasonN
     * and its image imgReasonN share the same N. For example, the third row is constReasonEdt3,
     * txtReason3 and imgReason3.
     */
    public final ConstraintLayout constReasonEdt1;
    public final ConstraintLayout constReasonEdt2;
    public final ConstraintLayout constReasonEdt3;
    public final ConstraintLayout constReasonEdt4;
    public final ConstraintLayout constReasonEdt5;
    public final ConstraintLayout constReasonEdt6;
    public final TextView txtReason1;
    public final TextView txtReason2;
    public final TextView txtReason3;
    public final TextView txtReason4;
    public final TextView txtReason5;
    public final TextView txtReason6;
    public final ImageView imgReason1;
    public final ImageView imgReason2;
    public final ImageView imgReason3;
    public final ImageView imgReason4;
    public final ImageView imgReason5;
    public final ImageView imgReason6;
    /**
     * The container under parent_ll; seven aliases below hold this same LinearLayout, so views
     * added through any of those names land in one list of children.
     */
    public final LinearLayout parentLl;
    /**
     * The FrameLayout under frm_add_mood; eight aliases hold it, so changing its visibility
     * through one name changes it for all of them.
     */
    public final FrameLayout frmAddMood;
    public final LinearLayout bottomBar;
    public final BottomNavigationView bottomNavigationView;
    /**
     * Looked up under img_bg, not under an id that matches the field name.
     */
    public final ImageView selectedImage;
    public final LinearLayout adContainer;
    public final TemplateView adTemplate;
    public final TextView loadingtext;

    // imgViewBack under its other names
    public final ImageView toolIcon1;
    public final ImageView toolIcon2;
    public final ImageView toolIcon3;
    public final ImageView toolIcon4;
    public final ImageView toolIcon5;
    public final ImageView toolIcon6;
    public final ImageView toolIcon7;
    // txtMonth under its other names
    public final TextView J;
    public final TextView label1;
    // txtDay under its other names
    public final TextView I;
    public final TextView label2;
    // txtYear under its other names
    public final TextView U;
    public final TextView label3;
    // txtSave under its other names
    public final TextView label11;
    /**
     * label11, label12 and label13 are one TextView: text set through label12 overwrites whatever
     * label11 showed.
     */
    public final TextView label12;
    public final TextView label13;
    // edtTitle under its other names
    public final EditText n;
    /**
     * n, titleEdit, mainEditText, contentEditText, inputText and contentInput all return the same
     * text from getText(), because they are one field.
     */
    public final EditText titleEdit;
    public final EditText mainEditText;
    public final EditText contentEditText;
    public final EditText inputText;
    public final EditText contentInput;
    // moodLayout under its other names
    public final ConstraintLayout M;
    // icMood under its other names
    public final ImageView p;
    // imgEditMood under its other names
    public final ImageView K;
    // txtMoodTxt under its other names
    public final TextView L;
    public final TextView label4;
    // reasonsLayout under its other names
    public final LinearLayout w;
    // constReasonEdt1 under its other names
    public final ConstraintLayout f;
    // constReasonEdt2 under its other names
    public final ConstraintLayout g;
    // constReasonEdt3 under its other names
    public final ConstraintLayout h;
    // constReasonEdt4 under its other names
    public final ConstraintLayout i;
    // constReasonEdt5 under its other names
    public final ConstraintLayout j;
    // constReasonEdt6 under its other names
    public final ConstraintLayout k;
    // txtReason1 under its other names
    public final TextView N;
    public final TextView label5;
    // txtReason2 under its other names
    public final TextView O;
    public final TextView label6;
    // txtReason3 under its other names
    public final TextView P;
    public final TextView label7;
    // txtReason4 under its other names
    public final TextView Q;
    public final TextView label8;
    // txtReason5 under its other names
    public final TextView R;
    public final TextView label9;
    // txtReason6 under its other names
    public final TextView S;
    public final TextView label10;
    // imgReason1 under its other names
    public final ImageView q;
    // imgReason2 under its other names
    public final ImageView r;
    // imgReason3 under its other names
    public final ImageView s;
    // imgReason4 under its other names
    public final ImageView t;
    // imgReason5 under its other names
    public final ImageView u;
    // imgReason6 under its other names
    public final ImageView v;
    // parentLl under its other names
    public final LinearLayout F;
    public final LinearLayout viewsContainer;
    public final LinearLayout containerLayout;
    public final LinearLayout contentContainer;
    public final LinearLayout imagesLayout;
    public final LinearLayout attachmentsLayout;
    public final LinearLayout contentLayout;
    // frmAddMood under its other names
    public final FrameLayout moodPickerLayout;
    public final FrameLayout optionsLayout;
    public final FrameLayout panelView;
    public final FrameLayout addMoodContainer;
    public final FrameLayout o;
    public final FrameLayout hideOnTouchView;
    public final FrameLayout bottomPanel;
    public final FrameLayout pickerConstraint;
    // bottomBar under its other names
    public final LinearLayout c;
    public final LinearLayout showOnTouchView;
    public final LinearLayout bottomLayout;
    // adTemplate under its other names
    public final TemplateView adBanner;

    /**
     * The constructor is private, so inflate is the only way to build a binding. The alias
     * assignments have to come after the lookups. Java does not compile a read of a final field by
     * its simple name before that field is assigned, and each alias copies a reference that a
     * lookup has set.
     */
    private WriteDetailsBinding(ConstraintLayout root) {
        this.root = root;
        // Each find searches the tree under root. The first missing id throws and no binding is
        // made, so later lookups never run.
        this.constParent = find(root, com.cc.moodtracker.journal.diary.R.id.const_parent);
        this.imgViewBack = find(root, com.cc.moodtracker.journal.diary.R.id.img_view_back);
        this.txtMonth = find(root, com.cc.moodtracker.journal.diary.R.id.txt_month);
        this.txtDay = find(root, com.cc.moodtracker.journal.diary.R.id.txt_day);
        this.txtYear = find(root, com.cc.moodtracker.journal.diary.R.id.txt_year);
        this.premiumIc = find(root, com.cc.moodtracker.journal.diary.R.id.premium_ic);
        this.constSave = find(root, com.cc.moodtracker.journal.diary.R.id.const_save);
        this.txtSave = find(root, com.cc.moodtracker.journal.diary.R.id.txt_save);
        this.scrolView = find(root, com.cc.moodtracker.journal.diary.R.id.scrol_view);
        this.constScroll = find(root, com.cc.moodtracker.journal.diary.R.id.constScroll);
        this.edtTitle = find(root, com.cc.moodtracker.journal.diary.R.id.edt_title);
        this.moodLayout = find(root, com.cc.moodtracker.journal.diary.R.id.const_mood);
        this.icMood = find(root, com.cc.moodtracker.journal.diary.R.id.ic_mood);
        this.imgEditMood = find(root, com.cc.moodtracker.journal.diary.R.id.img_edit_mood);
        this.txtMoodTxt = find(root, com.cc.moodtracker.journal.diary.R.id.txt_mood_txt);
        this.reasonsLayout = find(root, com.cc.moodtracker.journal.diary.R.id.ll_reason_edt);
        this.constReasonEdt1 = find(root, com.cc.moodtracker.journal.diary.R.id.const_reason_edt_1);
        this.constReasonEdt2 = find(root, com.cc.moodtracker.journal.diary.R.id.const_reason_edt_2);
        // The ids for rows three to six have no underscore before the digit (const_reason_edt3),
        // while rows one and two have one (const_reason_edt_1). Each lookup must use the id
        // exactly as the layout declares it.
        this.constReasonEdt3 = find(root, com.cc.moodtracker.journal.diary.R.id.const_reason_edt3);
        this.constReasonEdt4 = find(root, com.cc.moodtracker.journal.diary.R.id.const_reason_edt4);
        this.constReasonEdt5 = find(root, com.cc.moodtracker.journal.diary.R.id.const_reason_edt5);
        this.constReasonEdt6 = find(root, com.cc.moodtracker.journal.diary.R.id.const_reason_edt6);
        // The text and image ids use the underscore form for all six rows, unlike the row ids
        // above.
        this.txtReason1 = find(root, com.cc.moodtracker.journal.diary.R.id.txt_reason_edt_1);
        this.txtReason2 = find(root, com.cc.moodtracker.journal.diary.R.id.txt_reason_edt_2);
        this.txtReason3 = find(root, com.cc.moodtracker.journal.diary.R.id.txt_reason_edt_3);
        this.txtReason4 = find(root, com.cc.moodtracker.journal.diary.R.id.txt_reason_edt_4);
        this.txtReason5 = find(root, com.cc.moodtracker.journal.diary.R.id.txt_reason_edt_5);
        this.txtReason6 = find(root, com.cc.moodtracker.journal.diary.R.id.txt_reason_edt_6);
        this.imgReason1 = find(root, com.cc.moodtracker.journal.diary.R.id.img_reason_edt_1);
        this.imgReason2 = find(root, com.cc.moodtracker.journal.diary.R.id.img_reason_edt_2);
        this.imgReason3 = find(root, com.cc.moodtracker.journal.diary.R.id.img_reason_edt_3);
        this.imgReason4 = find(root, com.cc.moodtracker.journal.diary.R.id.img_reason_edt_4);
        this.imgReason5 = find(root, com.cc.moodtracker.journal.diary.R.id.img_reason_edt_5);
        this.imgReason6 = find(root, com.cc.moodtracker.journal.diary.R.id.img_reason_edt_6);
        this.parentLl = find(root, com.cc.moodtracker.journal.diary.R.id.parent_ll);
        this.frmAddMood = find(root, com.cc.moodtracker.journal.diary.R.id.frm_add_mood);
        this.bottomBar = find(root, com.cc.moodtracker.journal.diary.R.id.bottom_bar);
        this.bottomNavigationView = find(root, com.cc.moodtracker.journal.diary.R.id.bottomNavigationView);
        this.selectedImage = find(root, com.cc.moodtracker.journal.diary.R.id.img_bg);
        this.adContainer = find(root, com.cc.moodtracker.journal.diary.R.id.ad_container);
        this.adTemplate = find(root, com.cc.moodtracker.journal.diary.R.id.ad_template);
        this.loadingtext = find(root, com.cc.moodtracker.journal.diary.R.id.loadingtext);
        // No lookups happen from here on; every alias is a plain copy of a field set above, so all
        // names for a view refer to one object.
        this.n = edtTitle;
        this.titleEdit = edtTitle;
        this.mainEditText = edtTitle;
        this.contentEditText = edtTitle;
        this.inputText = edtTitle;
        this.contentInput = edtTitle;
        this.J = txtMonth;
        this.I = txtDay;
        this.U = txtYear;
        this.M = moodLayout;
        this.p = icMood;
        this.K = imgEditMood;
        this.L = txtMoodTxt;
        this.w = reasonsLayout;
        this.f = constReasonEdt1;
        this.g = constReasonEdt2;
        this.h = constReasonEdt3;
        this.i = constReasonEdt4;
        this.j = constReasonEdt5;
        this.k = constReasonEdt6;
        this.N = txtReason1;
        this.O = txtReason2;
        this.P = txtReason3;
        this.Q = txtReason4;
        this.R = txtReason5;
        this.S = txtReason6;
        this.q = imgReason1;
        this.r = imgReason2;
        this.s = imgReason3;
        this.t = imgReason4;
        this.u = imgReason5;
        this.v = imgReason6;
        this.F = parentLl;
        this.viewsContainer = parentLl;
        this.containerLayout = parentLl;
        this.contentContainer = parentLl;
        this.imagesLayout = parentLl;
        this.attachmentsLayout = parentLl;
        this.contentLayout = parentLl;
        this.moodPickerLayout = frmAddMood;
        this.optionsLayout = frmAddMood;
        this.panelView = frmAddMood;
        this.addMoodContainer = frmAddMood;
        this.o = frmAddMood;
        this.hideOnTouchView = frmAddMood;
        this.bottomPanel = frmAddMood;
        this.pickerConstraint = frmAddMood;
        this.c = bottomBar;
        this.showOnTouchView = bottomBar;
        this.bottomLayout = bottomBar;
        this.adBanner = adTemplate;
        this.toolIcon1 = imgViewBack;
        this.toolIcon2 = imgViewBack;
        this.toolIcon3 = imgViewBack;
        this.toolIcon4 = imgViewBack;
        this.toolIcon5 = imgViewBack;
        this.toolIcon6 = imgViewBack;
        this.toolIcon7 = imgViewBack;
        this.label1 = txtMonth;
        this.label2 = txtDay;
        this.label3 = txtYear;
        this.label4 = txtMoodTxt;
        this.label5 = txtReason1;
        this.label6 = txtReason2;
        this.label7 = txtReason3;
        this.label8 = txtReason4;
        this.label9 = txtReason5;
        this.label10 = txtReason6;
        this.label11 = txtSave;
        this.label12 = txtSave;
        this.label13 = txtSave;
    }

    /**
     * Returns the same inflated top view on every call, the one the constructor searched for every
     * other field.
     */
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The layout is always inflated with attach false. A non-null parent then only supplies the
     * layout parameters, and with a null parent the view gets none. The cast needs the layout's
     * top element to be a ConstraintLayout and throws ClassCastException otherwise.
     */
    public static WriteDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.cc.moodtracker.journal.diary.R.layout.fragment_write_details, parent, false);
        // Adding the view by hand keeps the returned root the layout's own top view, which
        // inflating with attach true would not do, since that returns the parent. When
        // attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return new WriteDetailsBinding((ConstraintLayout) root);
    }

    /**
     * T is inferred from the field being assigned. A field declared with the wrong view class
     * still compiles, then fails with ClassCastException at that assignment when the binding is
     * built.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        // A missing view throws, with the id's full resource name in the message, for example one
        // ending in ":id/txt_day" when txt_day is absent. getResourceName itself throws if the
        // resources do not know the id.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
