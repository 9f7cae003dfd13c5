/*
 * One mutable class covers three layouts. There is a constructor for the recording form, a
 * no-argument constructor that the rate dialog's inflate fills in, and a constructor for the
 * calendar form. Each form sets only its own fields and leaves the rest null, so a caller must
 * know which form an object holds. The rate dialog and calendar forms also store some views twice,
 * under a second field name that points to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.moodtracker.journal.diary.Calendar.CalendarView;
import com.cc.moodtracker.journal.diary.R;

/**
 * A binding that several layouts share under one name; each form has its own constructor and
 * sets the fields of its views. The recording form: activity_recording (RecordingActivity).
 */
public final class CalendarBinding {
    /**
     * Typed as View because the roots differ by form: a ConstraintLayout for recording, a
     * ScrollView for the calendar, and the dialog layout's own root for rating.
     */
    public View root;

    public ConstraintLayout constPlayPause;
    public ImageView imgPlayPause;
    public ImageView imgCancel;
    public ImageView imgDone;
    public TextView txtCancel;
    public TextView txtDone;
    public TextView txtRecordVoice;
    public TextView txtTimer;
    public ImageView backRecording;
    public LottieAnimationView voiceGif;
    public LottieAnimationView voiceBg;
    public LinearLayout bannerAdd;
    public TextView loadingText;

    /** The recording form. */
    public CalendarBinding(ConstraintLayout root, ConstraintLayout constPlayPause, ImageView imgPlayPause,
            ImageView imgCancel, ImageView imgDone, TextView txtCancel, TextView txtDone, TextView txtRecordVoice,
            TextView txtTimer, ImageView backRecording, LottieAnimationView voiceGif, LottieAnimationView voiceBg,
            LinearLayout bannerAdd, TextView loadingText) {
        this.root = root;
        this.constPlayPause = constPlayPause;
        this.imgPlayPause = imgPlayPause;
        this.imgCancel = imgCancel;
        this.imgDone = imgDone;
        this.txtCancel = txtCancel;
        this.txtDone = txtDone;
        this.txtRecordVoice = txtRecordVoice;
        this.txtTimer = txtTimer;
        this.backRecording = backRecording;
        this.voiceGif = voiceGif;
        this.voiceBg = voiceBg;
        this.bannerAdd = bannerAdd;
        this.loadingText = loadingText;
    }

    /** Inflates activity_recording and binds its views (the recording form). */
    public static CalendarBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout attributes are not turned into layout
        // params here.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_recording, null, false);
        // Unlike the other inflate methods, these lookups are not checked, so an id missing from
        // the layout leaves its field null instead of throwing.
        return new CalendarBinding(root, root.findViewById(R.id.const_play_paudse), root.findViewById(R.id.img_play_pause),
                root.findViewById(R.id.img_cancel), root.findViewById(R.id.img_done), root.findViewById(R.id.txt_cancel),
                root.findViewById(R.id.txt_done), root.findViewById(R.id.txt_record_voice), root.findViewById(R.id.txt_timer),
                root.findViewById(R.id.back_recording), root.findViewById(R.id.voice_gif), root.findViewById(R.id.voice_bg),
                root.findViewById(R.id.banner_add), root.findViewById(R.id.loading_text));
    }

    // The rate dialog form: rate_us_dialog (HomeFragment). Its views are also held under the short
    // names the compiled click listeners read: b, f, k, l, m the five stars, e the submit row, g the
    // animation, i the description, j the title.
    public ImageView img1Start;
    public ImageView img2Start;
    public ImageView img3Start;
    public ImageView img4Start;
    public ImageView img5Start;
    public LottieAnimationView rateGif;
    public ImageView rightArrrow;
    public ImageView shine;
    public TextView txget;
    public TextView txtAnser;
    public TextView txtDesRateus;
    public ConstraintLayout txtDesRateusConst;
    public TextView txtTitleRateus;
    public ImageView b;
    public ImageView f;
    public ImageView k;
    public ImageView l;
    public ImageView m;
    public ConstraintLayout e;
    public LottieAnimationView g;
    public TextView i;
    public TextView j;

    /**
     * Only the rate dialog's inflate uses this constructor, and every field stays null until that
     * method fills it.
     */
    private CalendarBinding() {}

    /** Inflates rate_us_dialog and binds its views (the rate dialog form). */
    public static CalendarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand only on request, so view is always the dialog
        // layout's own root; passing true for attachToParent needs a non-null parent.
        View view = inflater.inflate(R.layout.rate_us_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // All thirteen ids are checked first, so a missing view throws before any field is set and
        // no half-filled binding is returned.
        int[] ids = {R.id.img1_start, R.id.img2_start, R.id.img3_start, R.id.img4_start, R.id.img5_start,
                R.id.rate_gif, R.id.right_arrrow, R.id.shine, R.id.txget, R.id.txt_anser, R.id.txt_des_rateus,
                R.id.txt_des_rateus_const, R.id.txt_title_rateus};
        for (int id : ids) {
            // The first missing id in array order is the one reported: if img3_start and shine are
            // both absent, the message names img3_start.
            if (view.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
            }
        }
        // Built empty and filled field by field, because this form's views are not passed through
        // a constructor.
        CalendarBinding binding = new CalendarBinding();
        binding.root = view;
        // The chained assignment stores one view under both names, so b and img1Start are the same
        // object; later reassigning one field does not change the other.
        binding.img1Start = binding.b = view.findViewById(R.id.img1_start);
        binding.img2Start = binding.f = view.findViewById(R.id.img2_start);
        binding.img3Start = binding.k = view.findViewById(R.id.img3_start);
        binding.img4Start = binding.l = view.findViewById(R.id.img4_start);
        binding.img5Start = binding.m = view.findViewById(R.id.img5_start);
        binding.rateGif = binding.g = view.findViewById(R.id.rate_gif);
        // These four views have no second name.
        binding.rightArrrow = view.findViewById(R.id.right_arrrow);
        binding.shine = view.findViewById(R.id.shine);
        binding.txget = view.findViewById(R.id.txget);
        binding.txtAnser = view.findViewById(R.id.txt_anser);
        binding.txtDesRateus = binding.i = view.findViewById(R.id.txt_des_rateus);
        // e holds the ConstraintLayout container, not a TextView, even though its partner field
        // has a txt prefix.
        binding.txtDesRateusConst = binding.e = view.findViewById(R.id.txt_des_rateus_const);
        binding.txtTitleRateus = binding.j = view.findViewById(R.id.txt_title_rateus);
        return binding;
    }

    // The calendar form: fragment_calendar (CalendarFragment). The calendar is also read as
    // calendarView and the month title (txt_year) as monthTitle.
    public RecyclerView calenderRc;
    public ImageView constPro;
    public CardView crd;
    public CalendarView exThreeCalendar;
    /**
     * calendarView and monthTitle are set only by the calendar constructor, to the same objects as
     * exThreeCalendar and txtYear.
     */
    public CalendarView calendarView;
    public TextView goodMorning;
    public RelativeLayout header;
    public ConstraintLayout icBackCal;
    public ConstraintLayout icNextCal;
    public ImageView imgNoData;
    public RelativeLayout pro;
    public LottieAnimationView themeIc;
    public TextView txtNoRecord;
    public TextView txtNoRecordim;
    public TextView txtYear;
    public TextView monthTitle;

    /** The calendar form. */
    public CalendarBinding(ScrollView root, RecyclerView calenderRc, ImageView constPro, CardView crd,
            CalendarView exThreeCalendar, TextView goodMorning, RelativeLayout header, ConstraintLayout icBackCal,
            ConstraintLayout icNextCal, ImageView imgNoData, RelativeLayout pro, LottieAnimationView themeIc,
            TextView txtNoRecord, TextView txtNoRecordim, TextView txtYear) {
        // Only the calendar form's fields are assigned here, and the recording and rate dialog
        // fields stay null.
        this.root = root;
        this.calenderRc = calenderRc;
        this.constPro = constPro;
        this.crd = crd;
        this.exThreeCalendar = exThreeCalendar;
        // Stored under both names so code using either one reaches the same CalendarView.
        this.calendarView = exThreeCalendar;
        this.goodMorning = goodMorning;
        this.header = header;
        this.icBackCal = icBackCal;
        this.icNextCal = icNextCal;
        this.imgNoData = imgNoData;
        this.pro = pro;
        this.themeIc = themeIc;
        this.txtNoRecord = txtNoRecord;
        this.txtNoRecordim = txtNoRecordim;
        this.txtYear = txtYear;
        // monthTitle points to the txtYear view, so text set through either field shows in the
        // same view.
        this.monthTitle = txtYear;
    }
}
