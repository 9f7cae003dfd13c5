/*
 * Records a voice note from the microphone into the app's private files directory, on a screen
 * that switches from an idle prompt to recording controls. onCreate sets the theme from AppState
 * before inflating the layout, then shows only the animated prompt. Tapping the prompt builds and
 * starts a fresh MediaRecorder and schedules timerRunnable on the main-thread handler. Play/pause,
 * cancel and done clicks share the recorder, the isRecording flag and the handler, and cancel and
 * done pause both recorder and ticking before their dialog opens. The back control stops the
 * recorder, resets elapsedSeconds to zero and finishes the activity.
 */
package com.cc.moodtracker.journal.diary

import android.annotation.SuppressLint
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import app.billing.BillingManager
import app.ui.binding.CalendarBinding
import com.google.android.gms.internal.ads.lh1
import com.google.android.gms.internal.ads.tr0
import compat.ContextColors
import dispatch.BaseActivity
import app.mood.AppState
import navigation.BackPressListener
import app.subscription.DialogClickListener
import app.subscription.DismissDialogListener
import app.subscription.SwitchClickListener
import app.task.TimerRunnable
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Suppresses the lint warning for text built in code, such as the formatted timer string.
 */
@SuppressLint("SetTextI18n")
class RecordingActivity : BaseActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate before any view access; every click branch and updateTimerText reach
     * views through it, so none of them may run before onCreate.
     */
    internal lateinit var binding: CalendarBinding

    /**
     * Replaced by a newly configured recorder each time the prompt is tapped, and set to null by
     * stopRecorder, so every use goes through a null-safe call.
     */
    @JvmField var recorder: MediaRecorder? = null
    /**
     * Absolute path of the current recording, named from a yyyyMMddHHmmss timestamp; null until
     * the first recording starts.
     */
    @JvmField var outputFilePath: String? = null
    /**
     * Seconds shown by updateTimerText; set back to 0 when the back control is used.
     */
    @JvmField var elapsedSeconds = 0L
    /**
     * Chooses the branch of the play/pause toggle: true means the next tap pauses, false means it
     * resumes.
     */
    @JvmField var isRecording: Boolean = true
    /**
     * Bound to the main looper, so callbacks posted here run on the UI thread.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())
    /**
     * The same instance is posted with a 1000 ms delay on start or resume and removed on pause,
     * cancel or done; reusing one object is what lets removeCallbacks find the pending post.
     */
    @JvmField val timerRunnable = TimerRunnable(17, this)

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be set before super.onCreate and before inflation so views take its
        // attributes; any value not listed here leaves the theme unchanged.
        if (AppState.themeColor == "green") {
            setTheme(R.style.Theme_MoodTrackerGreen)
        } else if (AppState.themeColor == "purple") {
            setTheme(R.style.Theme_MoodTrackerPurple)
        } else if (AppState.themeColor == "yellow") {
            setTheme(R.style.Theme_MoodTrackerYeloow)
        } else if (AppState.themeColor == "blue") {
            setTheme(R.style.Base_Theme_MoodTracker)
        }else if (AppState.themeColor=="blueDark"){
            setTheme(R.style.Theme_MoodTrackerBlueDark)
        } else if (AppState.themeColor=="greenDark"){
            setTheme(R.style.Theme_MoodTrackergreenDark)
        }
        super.onCreate(savedInstanceState)
        val config = resources.configuration
        // Caps font scale at 1.0: a system scale of 1.3 becomes 1.0 and scaledDensity is set equal
        // to density, so sp text is drawn at the same size as dp.
        if (config.fontScale > 1)
        {
            config.fontScale = 1.0f;
            val metrics = resources.displayMetrics
            val wm = getSystemService(WINDOW_SERVICE) as WindowManager
            wm.defaultDisplay.getMetrics(metrics)
            metrics.scaledDensity = config.fontScale * metrics.density
            baseContext.resources.updateConfiguration(config, metrics)
        }
        binding = CalendarBinding.inflate(layoutInflater)
        setContentView(binding.root)

        recorder = MediaRecorder()

        // Idle layout: only the prompt text and voice_gif are visible, and the controls appear
        // once voice_gif is tapped.
        isRecording = true
        binding.constPlayPause.visibility = View.INVISIBLE
        binding.imgCancel.visibility = View.INVISIBLE
        binding.imgDone.visibility = View.INVISIBLE
        binding.txtRecordVoice.visibility = View.VISIBLE
        binding.voiceGif.visibility = View.VISIBLE
        binding.txtCancel.visibility = View.INVISIBLE
        binding.txtDone.visibility = View.INVISIBLE


        // This activity handles all seven clicks, and onClick dispatches on the view id.
        binding.constPlayPause.setOnClickListener(this)
        binding.imgDone.setOnClickListener(this)
        binding.imgCancel.setOnClickListener(this)
        binding.voiceGif.setOnClickListener(this)
        binding.txtCancel.setOnClickListener(this)
        binding.txtDone.setOnClickListener(this)
        binding.backRecording.setOnClickListener(this)


        val pref = getSharedPreferences("SharedPref", MODE_PRIVATE)
        val editor = pref.edit()

        val pref2 = getSharedPreferences("SharedPref", MODE_PRIVATE)
        val editor2 = pref2.edit()

        // Chooses the prompt animation and status bar colour for the same six theme names as
        // above; any other value keeps the layout's default animation and status bar.
        when (AppState.themeColor) {
            "purple" -> {binding.voiceGif.setAnimation(R.raw.voice_purple)
                binding.voiceGif.resumeAnimation()
                binding.voiceGif.playAnimation()
                setStatusBarColorRes(R.color.primary_color_purple)}
            "green" -> {binding.voiceGif.setAnimation(R.raw.voice_green)
                binding.voiceGif.resumeAnimation()
                binding.voiceGif.playAnimation()
                setStatusBarColorRes(R.color.primary_colorGreen)
            }
            "yellow" -> {setStatusBarColorRes(R.color.primary_color_yellow)
                binding.voiceGif.setAnimation(R.raw.orange)
                binding.voiceGif.resumeAnimation()
                binding.voiceGif.playAnimation()}
            "blue" -> {binding.voiceGif.setAnimation(R.raw.recording)
                binding.voiceGif.resumeAnimation()
                binding.voiceGif.playAnimation()
            setStatusBarColorRes(R.color.primary_color)}

            "blueDark"->{ binding.voiceGif.setAnimation(R.raw.recording)
                binding.voiceGif.resumeAnimation()
                binding.voiceGif.playAnimation()
                 setStatusBarColorRes(R.color.primary_color_blueDark)
            }

           "greenDark"->{setStatusBarColorRes(R.color.primary_color_greendark)
               binding.voiceGif.setAnimation(R.raw.greendark)
               binding.voiceGif.resumeAnimation()
               binding.voiceGif.playAnimation()
           }





        }

        // Banner ad sized to the screen width in dp, hidden when not shown
        if (lh1.d(this) &&
            !BillingManager.isPurchased()) {

            val wm = getSystemService(WINDOW_SERVICE) as WindowManager
            val metrics = DisplayMetrics()

            // Width in pixels: from the current window bounds on API 30 and later, otherwise from
            // the default display metrics.
            val device_width =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    wm.currentWindowMetrics.bounds.width()
                } else {
                    wm.defaultDisplay.getMetrics(metrics)
                    metrics.widthPixels
                }

            // Converts pixels to dp, for example 1080 px at density 2.75 gives 392.7, truncated to
            // 392.
            val adwidth = (device_width / resources.displayMetrics.density).toInt()
            lh1.a(this, binding.bannerAdd, binding.loadingText, adwidth)
        } else {
            binding.bannerAdd.visibility = View.GONE
        }



        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(
            this, BackPressListener(
                2, this
            )
        )

    }


    /**
     * Stops the recorder if one exists, then clears the field; inside apply, recorder means this
     * activity's field. If stop throws, for instance because recording never started, the
     * exception is logged and the field keeps its value.
     */
    fun stopRecorder() {
        try {
            recorder?.apply {
                stop()
                recorder = null
            }
        } catch (e: Exception) {
            e.let {
                Log.i("@@exception", e.toString())
            }
        }

    }

    /**
     * Pauses without clearing the field, so the play/pause toggle can resume the same recorder;
     * any exception is only logged.
     */
    private fun pauseRecorder() {
        try {
            recorder?.apply {
                Log.i("@@pause", "recorder_bot-null")
                pause()
            }
        } catch (e: Exception) {
            e.let {
                Log.i("@@exception", e.toString())
            }
        }

    }

    override fun onClick(v: View?) {


        when (v?.id) {

            // Pausing removes the pending tick and pauses the recorder; resuming posts the tick
            // again after 1000 ms and resumes the recorder, so ticks are scheduled only while
            // recording.
            R.id.const_play_paudse -> {
                if (isRecording) {
                    binding.imgPlayPause.setImageResource(R.drawable.ic_play)
                    isRecording = false
                    handler.removeCallbacks(timerRunnable)

                    pauseRecorder()
                    binding.voiceBg.pauseAnimation()
                } else {
                    binding.imgPlayPause.setImageResource(R.drawable.ic_pause)
                    isRecording = true
                    handler.postDelayed(timerRunnable, 1000)
                    try {
                        recorder?.apply {
                            resume()
                        }
                    } catch (e: Exception) {
                        e.let {
                            Log.i("@@exception", e.toString())
                        }
                    }


                    binding.voiceBg.resumeAnimation()

                }

            }

            // Swaps the prompt for the controls and starts a new recording in a new file; names
            // have one-second resolution, so two starts within the same second get the same path.
            R.id.voice_gif -> {
                binding.constPlayPause.visibility = View.VISIBLE
                binding.imgCancel.visibility = View.VISIBLE
                binding.imgDone.visibility = View.VISIBLE
                binding.txtRecordVoice.visibility = View.INVISIBLE
                binding.voiceGif.visibility = View.INVISIBLE
                binding.txtCancel.visibility = View.VISIBLE
                binding.txtDone.visibility = View.VISIBLE
                binding.imgPlayPause.setImageResource(R.drawable.ic_pause)

                val timeStamp: String =
                    SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())

                val outputDir = File(this.applicationContext.filesDir, "Mood_tracker/Audio/")
                // mkdirs also creates any missing parent directories under filesDir.
                if (!outputDir.exists()
                ) {
                    outputDir.mkdirs()
                }
                outputFilePath = File(outputDir, "$timeStamp.mp3").absolutePath

                // The setters run in this order because MediaRecorder requires the source before
                // the format, and the format before the output file and encoder.
                recorder = MediaRecorder().apply {
                    setAudioSource(MediaRecorder.AudioSource.MIC)
                    setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
                    setOutputFile(outputFilePath)
                    setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
                    // start() runs only after prepare() succeeded; a failed prepare is logged.
                    try {
                        prepare()
                        start()
                    } catch (e: IOException) {
                        Log.e("exception", "prepare() failed")
                    } catch (e: IllegalStateException) {
                        Log.e("exception", "prepare() failed")
                    }
                }
                // Runs whether or not start succeeded, because failures above are only logged.
                handler.postDelayed(timerRunnable, 1000)
                binding.voiceBg.resumeAnimation()
                isRecording = true

            }


            // Stops ticking and pauses the recorder before the discard dialog opens; isRecording
            // is left false, so a later toggle tap resumes.
            R.id.img_cancel, R.id.txt_cancel -> {
                isRecording = false
                pauseRecorder()
                handler.removeCallbacks(timerRunnable)
                binding.voiceBg.pauseAnimation()
                binding.imgPlayPause.setImageResource(R.drawable.ic_play)

                val dialogView =
                    LayoutInflater.from(this).inflate(R.layout.discard_recording, null)
                val alertDialogBuilder = tr0(this)
                alertDialogBuilder.o(dialogView)

                val yesRl = dialogView.findViewById(R.id.yes_dialouge_rl) as RelativeLayout
                val noRl = dialogView.findViewById(R.id.no_dialouge_rl) as RelativeLayout
                val discardTxt = dialogView.findViewById(R.id.txt_dialouge) as TextView
                discardTxt.text = resources.getString(R.string.discard_recording)

                alertDialogBuilder.n(false)

                val alertDialog = alertDialogBuilder.k()
                // window!! throws if the dialog has no window; the transparent background lets the
                // inflated layout's own shape show.
                alertDialog
                    .window!!
                    .setBackgroundDrawableResource(android.R.color.transparent)

                yesRl.setOnClickListener(DismissDialogListener(alertDialog, 0))

                noRl.setOnClickListener(SwitchClickListener(this, 0, alertDialog))
                alertDialog.show()
            }

            // Same pause steps as cancel, then a dialog with a text field that is handed to
            // DialogClickListener along with this activity.
            R.id.img_done, R.id.txt_done -> {

                pauseRecorder()
                isRecording = false
                handler.removeCallbacks(timerRunnable)
                binding.voiceBg.pauseAnimation()

                binding.imgPlayPause.setImageResource(R.drawable.ic_play)

                val dialogView =
                    LayoutInflater.from(this).inflate(R.layout.save_recording_dialougue, null)
                val alertDialogBuilder = tr0(this)
                alertDialogBuilder.o(dialogView)

                val userInput = dialogView.findViewById(R.id.editTextDialogUserInput) as EditText
                val alertYesRl = dialogView.findViewById(R.id.ok_dialouge_rl) as RelativeLayout
                val alertNoRl = dialogView.findViewById(R.id.cencel_dialouge_rl) as RelativeLayout
                val edtLl = dialogView.findViewById(R.id.lledt) as LinearLayout

                // Only the green theme changes the input background; every other theme keeps the
                // layout's default.
                when (AppState.themeColor) {
                    "purple" -> {
                    }
                    "green" -> {edtLl.setBackgroundResource(R.drawable.edt_bg_green) }
                    "yellow" -> {
                    }
                    "blue" -> {
                    }

                    "blueDark"->{

                    }

                    "greenDark"->{

                    }

                }

                alertDialogBuilder.n(false)

                val alertDialog = alertDialogBuilder.k()
                alertDialog
                    .window!!
                    .setBackgroundDrawableResource(android.R.color.transparent)

                alertYesRl.setOnClickListener(DismissDialogListener(alertDialog, 1))

                alertNoRl.setOnClickListener(DialogClickListener(userInput, this, alertDialog))

                alertDialog.show()


            }

            // Stops rather than pauses the recorder, resets the shown time to 00:00:00, then
            // closes the screen.
            R.id.back_recording -> {

                stopRecorder()
                elapsedSeconds = 0
                updateTimerText()
                finish()
            }
        }

    }


    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Splits elapsedSeconds into fields: 3725 gives 1 hour, 2 minutes and 5 seconds, shown as
     * 01:02:05. Hours are not capped, so 360000 seconds prints as 100:00:00.
     */
    fun updateTimerText() {
        val hours = elapsedSeconds / 3600
        val minutes = (elapsedSeconds % 3600) / 60
        val seconds = elapsedSeconds % 60
        binding.txtTimer.text = String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    /**
     * Clears translucent status and enables system bar background drawing so that statusBarColor
     * takes effect; the colour resource is resolved against this activity.
     */
    private fun setStatusBarColorRes(@ColorRes color: Int) {

        window.run {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextColors.getColor(this@RecordingActivity, color)
        }
    }

}
