package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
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
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_recording, null, false);
        return new CalendarBinding(root, root.findViewById(R.id.const_play_paudse), root.findViewById(R.id.img_play_pause),
                root.findViewById(R.id.img_cancel), root.findViewById(R.id.img_done), root.findViewById(R.id.txt_cancel),
                root.findViewById(R.id.txt_done), root.findViewById(R.id.txt_record_voice), root.findViewById(R.id.txt_timer),
                root.findViewById(R.id.back_recording), root.findViewById(R.id.voice_gif), root.findViewById(R.id.voice_bg),
                root.findViewById(R.id.banner_add), root.findViewById(R.id.loading_text));
    }

    // The calendar form: fragment_calendar (CalendarFragment). The calendar is also read as
    // calendarView and the month title (txt_year) as monthTitle.
    public RecyclerView calenderRc;
    public ImageView constPro;
    public CardView crd;
    public CalendarView exThreeCalendar;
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
        this.root = root;
        this.calenderRc = calenderRc;
        this.constPro = constPro;
        this.crd = crd;
        this.exThreeCalendar = exThreeCalendar;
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
        this.monthTitle = txtYear;
    }
}
