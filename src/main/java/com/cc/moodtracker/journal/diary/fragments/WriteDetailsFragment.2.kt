package com.cc.moodtracker.journal.diary.fragments

import app.ui.binding.WriteDetailsBinding
import app.ui.binding.RewardMoodBinding
import app.ui.binding.MoodViewsAddedBinding

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.w_2

import app.emojipicker.FragmentTouchListener
import app.emojipicker.FocusNextOnEditorAction
import app.emojipicker.WriteDetailsCallback
import app.emojipicker.WriteDetailsActionCallback
import app.emojipicker.CharLimitTextWatcher
import app.emojipicker.WriteDetailsListener
import app.emojipicker.WriteDetailsClickListener
import app.emojipicker.WriteDetailsHelper

import com.cc.moodtracker.journal.diary.R
import com.google.android.gms.internal.ads.lh1
import com.google.android.gms.internal.ads.tr0

import app.parcel.f_2

import app.preferences.PreferenceStore
import fc.c1_2
import fc.t0_2
import fc.u0_2
import fc.w0_2

import h1.d0_2
import h1.o0_2

import app.data.CalendarViewModel

import app.mood.EntryViewModel
import app.mood.AppState

import m8.i_2

import me.jagar.chatvoiceplayerlibrary.VoicePlayerView

import p1.k_2

import app.billing.BillingManager

import s8.e_2

@SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility", "SetTextI18n", "InflateParams")
class WriteDetailsFragment : d0_2(), View.OnClickListener, i_2, w_2 {

    private var binding: WriteDetailsBinding? = null
    private lateinit var sharedPreferences: SharedPreferences
    private var activityRequestCode = 0
    private lateinit var callback: g.i_2
    private lateinit var detailsViewModel: CalendarViewModel
    private lateinit var job: t0_2
    private val imageBitmaps = mutableListOf<MoodItem>()
    private val imageItems = mutableListOf<MoodItem>()
    private val voiceItems = mutableListOf<MoodItem>()
    private val activeLabels = mutableListOf<MoodItem>()
    private val attachments = mutableListOf<MoodItem>()
    private val drawingItems = mutableListOf<MoodItem>()
    private val addedTexts = mutableListOf<MoodItem>()
    private val cameraFiles = mutableListOf<MoodItem>()
    private var isLoading = false
    private var isDraftSaved = false
    private var attachmentAdapter: MoodViewsAddedBinding? = null

    private var primaryColorRes: Int = 0
    private var textColor: Int = 0
    private var hintColor: Int = 0
    private var accentColor: Int = 0
    private val attachedImages = mutableListOf<String>()
    private var currentAudioPath: String? = null
    private var discardMoodBinding: RewardMoodBinding? = null
    private lateinit var viewModel: EntryViewModel
    private lateinit var audioRecorder: PreferenceStore
    private var imagePickerLauncher: f_2<*>? = null
    private var audioPickerLauncher: f_2<*>? = null
    private var fileLauncher: f_2<*>? = null


    /**
     * Inflates the layout, applies the theme, restores any in-progress entry from AppState and
     * wires listeners, observers and pickers; the returned view is the binding root.
     */
    override fun O(inflater: LayoutInflater, group: ViewGroup?): View {
        binding = WriteDetailsBinding.inflate(inflater, group, false)
        val view = getBinding().root
        // Resize mode keeps the bottom of the page above the keyboard while typing.
        d0().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)



        // Read before lastScreen is cleared further down, so the value seen here is the one left
        // by the previous screen.
        val secondaryTheme = AppState.lastScreen
        // Status bar colour, text colours and back icon follow the selected theme
        when (AppState.themeColor) {
            "purple" -> {
                AppState.applyStatusBarColor(R.color.primary_color_purple, d0(), e0())
                primaryColorRes = R.color.primary_color_purple
                textColor = R.color.white
                hintColor = R.color.purple_30
                accentColor = R.drawable.ic_back_white
            }

            "yellow" -> {
                AppState.applyStatusBarColor(R.color.primary_color_yellow, d0(), e0())
                primaryColorRes = R.color.primary_color_yellow
                textColor = R.color.black
                hintColor = R.color.black_30
                accentColor = R.drawable.ic_back_black
            }

            "blueDark" -> {
                AppState.applyStatusBarColor(R.color.primary_color_blueDark, d0(), e0())
                primaryColorRes = R.color.primary_color_blueDark
                textColor = R.color.white
                hintColor = R.color.purple_30
                accentColor = R.drawable.ic_back_white
            }

            "blue" -> {
                AppState.applyStatusBarColor(R.color.primary_color, d0(), e0())
                primaryColorRes = R.color.primary_color
                textColor = R.color.black
                hintColor = R.color.black_30
                accentColor = R.drawable.ic_back_black
            }

            "green" -> {
                AppState.applyStatusBarColor(R.color.DarkGreen, d0(), e0())
                primaryColorRes = R.color.primary_colorGreen
                textColor = R.color.txtColorGreen
                hintColor = R.color.color_greendark_30
                accentColor = R.drawable.ic_back_green
            }

            "greenDark" -> {
                AppState.applyStatusBarColor(R.color.primary_color_greendark, d0(), e0())
                primaryColorRes = R.color.primary_color_greendark
                textColor = R.color.black
                hintColor = R.color.black_30
                accentColor = R.drawable.ic_back_black
            }
        }

        // Set on every creation, whichever restore branch is taken below.
        AppState.isCompactView = true
        val currentProfile = AppState.currentProfile
        Log.d("DevRewardTesting", "onCreateView: ${currentProfile?.selectedIndex.toString()}")
        sharedPreferences = e0().getSharedPreferences("MyPreferences",Context.MODE_PRIVATE)

        // A fresh job per view; onDestroyView cancels it, so work tied to it ends with the view.
        job = w0_2(null)
        detailsViewModel = g.c_2(this, e_2.x(d0().application)).k(CalendarViewModel::class.java)

        // The fragment instance can outlive its view, so lists filled by an earlier view are
        // emptied before a branch below refills them.
        voiceItems.clear()
        attachments.clear()
        imageItems.clear()
        activeLabels.clear()
        cameraFiles.clear()
        drawingItems.clear()
        addedTexts.clear()
        // Set appropriate initial values for all widgets before updating
        getBinding().txtMonth.text = AppState.userName
        getBinding().txtDay.text = "${AppState.pageIndex},"
        getBinding().txtYear.text = AppState.streakDays.toString()

        viewModel = g.c_2(d0()).k(EntryViewModel::class.java)
        // Reset to 0 before the observer on pageCount is registered further down.
        viewModel.pageCount.j(0)


        WriteDetailsHelper.attach(this)



        // Created again at 212 with the same arguments; the flag read here comes from the first
        // instance.
        audioRecorder = PreferenceStore(e0(), 8)
        isLoading = audioRecorder.getBoolean("user_enable")
        // Cleared after secondaryTheme was captured at 102.
        AppState.lastEvent = ""
        AppState.lastScreen = ""

        getBinding().bottomNavigationView.setOnItemSelectedListener(this)
        getBinding().constSave.setOnClickListener(this)
        getBinding().constParent.setOnClickListener(this)
        getBinding().scrolView.setOnClickListener(this)
        getBinding().frmAddMood.setOnClickListener(this)
        getBinding().parentLl.setOnClickListener(this)
        getBinding().constScroll.setOnClickListener(this)
        getBinding().icMood.setOnClickListener(this)
        getBinding().imgEditMood.setOnClickListener(this)
        getBinding().txtMoodTxt.setOnClickListener(this)
        getBinding().constReasonEdt1.setOnClickListener(this)
        getBinding().constReasonEdt2.setOnClickListener(this)
        getBinding().constReasonEdt3.setOnClickListener(this)
        getBinding().constReasonEdt4.setOnClickListener(this)
        getBinding().constReasonEdt5.setOnClickListener(this)
        getBinding().constReasonEdt6.setOnClickListener(this)
        getBinding().imgViewBack.setOnClickListener(this)

        getBinding().edtTitle.imeOptions = (EditorInfo.IME_ACTION_DONE)
        getBinding().edtTitle.setRawInputType(InputType.TYPE_CLASS_TEXT)

        getBinding().edtTitle.setOnTouchListener(FragmentTouchListener(0,this))
        getBinding().edtTitle.customInsertionActionModeCallback = WriteDetailsActionCallback(this, 0)
        getBinding().edtTitle.setOnEditorActionListener(FocusNextOnEditorAction(this))

        // Replaces the instance from 182; isLoading keeps the value already read.
        audioRecorder = PreferenceStore(e0(), 8)
        getBinding().edtTitle.addTextChangedListener(CharLimitTextWatcher(this, 0))
        // Activity-result launchers are registered during view creation; each WriteDetailsListener
        // code tells the shared handler which result arrived.
        imagePickerLauncher = c0(
            WriteDetailsListener(
                this,
                3
            ),
            e.b_2(0)
        )
        audioPickerLauncher = c0(WriteDetailsListener(this, 4), e.b_2(0))
        val parcelableRequestBuilder = tr0(e0())

        parcelableRequestBuilder.o(
            z().inflate(
                R.layout.progress_dialogue,
                null
            )
        )
        // The progress dialog cannot be dismissed by tapping outside it, so it stays until code
        // closes it.
        parcelableRequestBuilder.n(true)
        callback = parcelableRequestBuilder.k()
        callback.setCanceledOnTouchOutside(false)
        val adUnitId =
                arrayOf("ca-app-pub-XXXXXXXXXXXXXXXX/1111111111")

        PreferenceStore(d0(), adUnitId, k9.h_2(6)).load()

        // Any stored secondaryTheme is invoked once and then dropped, so it never runs again on a
        // later creation.
        if (AppState.secondaryTheme != null) {
            AppState.secondaryTheme?.a()
        }

        AppState.secondaryTheme = null
        lh1.f(
            e0(), getBinding().loadingtext, getBinding().adTemplate,
            getBinding().adTemplate, "ca-app-pub-XXXXXXXXXXXXXXXX/2222222222"
        )


        // Branches are checked in order and only one runs: a tutorial entry first, then restoring
        // from currentProfile, then rebuilding from the lists held in AppState, otherwise
        // bindDetails.
        if (AppState.isTutorialShown) {
            // Starts the page with one empty text block and marks the request code as 1111.
            addTextEntry("", "")
            activityRequestCode = 1111

            // Cleared right away so a later recreation does not add the starter block again.
            AppState.isTutorialShown = false
            viewModel.postEntry(
                R.drawable.white_bg,
                0,
                R.drawable.white_bg, textColor, hintColor, accentColor, false,
                R.drawable.ic_edit_blue, false
            )
        } else if (AppState.isPinEnabled) {
            // addAll appends to the AppState lists without clearing them, so entries already there
            // are kept alongside the profile's.
            AppState.currentProfile?.moodEntries?.let { AppState.moodEntries.addAll(it) }
            AppState.currentProfile?.photos?.let { AppState.photos.addAll(it) }
            AppState.currentProfile?.tags?.let { AppState.tags.addAll(it) }
            AppState.currentProfile?.reminders?.let { AppState.reminders.addAll(it) }

            AppState.userName = AppState.currentProfile?.userName.toString()
            // Throws if currentProfile or any of these fields is null; this branch assumes a
            // complete profile is loaded.
            AppState.pageIndex = AppState.currentProfile?.pageIndex!!
            AppState.streakDays = AppState.currentProfile?.streakDays!!
            AppState.dayIndex = AppState.currentProfile?.dayIndex!!
            AppState.selectedMood = AppState.currentProfile?.selectedMood.toString()
            AppState.lastNote = AppState.currentProfile?.lastNote.toString()
            AppState.selectedIndex = AppState.currentProfile?.selectedIndex!!
            AppState.lastSyncTime = AppState.currentProfile?.id!!
            AppState.currentTag = AppState.currentProfile?.tag.toString()
            AppState.currentProfile?.categories?.let { AppState.categories.addAll(it) }
            AppState.selectedCategory = AppState.currentProfile?.selectedCategory.toString()
            bindDetails()
            // Cleared so the profile is copied only once.
            AppState.isPinEnabled = false
        } else if (!AppState.isNightMode && !AppState.isWidgetVisible) {
            getBinding().txtMonth.text = AppState.userName
            getBinding().txtDay.text = "${AppState.pageIndex},"
            getBinding().txtYear.text = AppState.streakDays.toString()
            // An empty mood leaves the title field as the layout defines it.
            if (AppState.selectedMood.isNotEmpty()) {
                getBinding().edtTitle.setText(AppState.selectedMood)
            }
            // The AppState lists go to local lists before rebuildEntries lays the entries out
            // again.
            voiceItems.addAll(AppState.photos)
            imageItems.addAll(AppState.moodEntries)
            drawingItems.addAll(AppState.tags)
            addedTexts.addAll(AppState.reminders)
            rebuildEntries()

        } else {
            bindDetails()
            // Both flags are reset so the next creation goes through the branches again.
            AppState.isNightMode = false
            AppState.isWidgetVisible = false
        }


        viewModel.pageCount.d(d0(),
                    k_2(5, WriteDetailsCallback(this,2)))


        viewModel.titleText.d(d0(),
                    k_2(5, WriteDetailsCallback(this,1)))

        fileLauncher = c0(
            WriteDetailsListener(this, 2),
            e.c_2()
        )

        // The list ends up holding exactly one value: the int stored under the lastSyncTime key,
        // or 0 when no value is stored.
        AppState.noteEntries.clear()
        AppState.noteEntries.add(sharedPreferences.getInt(AppState.lastSyncTime.toString(), 0))


        // Registered with the activity and owned by E(), so the handler is dropped together with
        // that owner.
        d0().v().a(E(), o0_2(15, this))
        viewModel.entryLiveData.d(d0(),
                    k_2(5, WriteDetailsCallback(this,0)))


        // A hidden edit icon starts typing at once: the keyboard opens and the title takes focus.
        if (getBinding().imgEditMood.visibility == View.GONE) {

            toggleKeyboard()
            getBinding().edtTitle.requestFocus()


        }

        getBinding().premiumIc.setOnClickListener(
                WriteDetailsClickListener(this,2)
        )
        // Subscribers never see the premium icon.
        if (BillingManager.isSubscribed()){
            getBinding().premiumIc.visibility = View.GONE
        }

        // Hex colour matching each theme; for any other theme the field keeps its earlier value,
        // null if never set.
        when (AppState.themeColor) {
            "purple" -> currentAudioPath = "#6E2AFF"
            "yellow" -> currentAudioPath = "#FF9222"
            "blueDark" -> currentAudioPath = "#4BA3FF"
            "blue" -> currentAudioPath = "#52C1FF"
            "green" -> currentAudioPath = "#4CC968"
            "greenDark" -> currentAudioPath = "#2E8B78"
        }

        return view
    }

    /**
     * Cancels the view's job and removes the observers on the activity before dropping the
     * binding; getBinding() must not be called after this.
     */
    override fun Q() {
        X = true
        val jobSupport = job as c1_2
        jobSupport.n(u0_2(jobSupport.q(), null, jobSupport))
        // The observers were registered with the activity, not the fragment view, so without
        // removal they would stay active after the view is gone.
        viewModel.pageCount.i(d0())
        viewModel.titleText.i(d0())


        viewModel.entryLiveData.i(d0())
        binding = null
    }

    /**
     * Pausing stops playback, clears the transient flags and saves the entry unless a sync is in
     * progress.
     */
    override fun U() {
        hideKeyboard()

        // Look for voice entries among the added views
        val childCount = getBinding().parentLl.childCount
        // Every child row must contain view_type and voicePlayerView11 views; a row without
        // view_type throws at the text read.
        if (childCount != 0) {
            for (i in 0 until childCount) {
                val childView =
                    getBinding().parentLl.getChildAt(i)
                val viewType =
                    childView.findViewById<TextView>(R.id.view_type)
                val voicePlayerView =
                    childView.findViewById<VoicePlayerView>(R.id.voicePlayerView11)
                if (viewType
                        .getText()
                        .toString().trim() == "voice"
                ) {

                    // Called on each voice row so audio stops when the screen is paused.
                    voicePlayerView.c()
                }
            }
        }

        // The flags are only reset here, so a flag that is already clear keeps its value.
        if (!isLoading || AppState.isSelectionMode || AppState.isFirstLaunch || AppState.isPremium ||
            AppState.isDarkMode || AppState.isDebugMode
        ) {
            AppState.isSelectionMode = false
            AppState.isFirstLaunch = false
            AppState.isPremium = false
            AppState.isDarkMode = false
            AppState.isDebugMode = false
        }
        // The save is skipped while isSyncing is true.
        if (!AppState.isSyncing) {
            collectEntries("onPause")
        }
        X = true
    }
}
