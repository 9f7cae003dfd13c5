package com.cc.moodtracker.journal.diary.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.billing.BillingManager
import app.tasks.HomeBinding
import com.cc.moodtracker.journal.diary.R
import com.google.android.gms.internal.ads.lh1
import app.mood.AppState
import storage.PreferenceStore
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Each time its view is created, this screen applies the theme colour, may show a banner, and
 * wipes the shared AppState fields. It then waits for the user to confirm a date or leave, and a
 * confirmed date is written back into AppState before moving to the mood screen.
 */
@SuppressLint("SetTextI18n")
class SelectDateFragment : Fragment(), View.OnClickListener {
    /**
     * Holds the views found in the inflated layout. It is set in onCreateView and nulled in
     * onDestroyView, so every binding!! use is only valid while the view exists.
     */
    private var binding: HomeBinding? = null

    private var userName: String = ""
    private var prefs: PreferenceStore? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_select_date, container, false).also { layoutView ->
            val idsToCheck = listOf(
                R.id.banneradd,
                R.id.const_dats,
                R.id.date_Picker,
                R.id.ic_date,
                R.id.icnext,
                R.id.img_date_back,
                R.id.letsmove,
                R.id.loadingtext,
                R.id.story_date,
                R.id.txt,
                R.id.txt_ask_date
            )
            // Ids are checked in list order and only the first one absent from the layout is kept,
            // so the error names a single view even if several are gone.
            val missingId = idsToCheck.firstOrNull { layoutView.findViewById<View>(it) == null }

            if (missingId != null) {
                throw NullPointerException(
                    "Missing required view with ID: " + layoutView.resources.getResourceName(missingId)
                )
            }
            // The arguments are positional, so their order has to follow HomeBinding's
            // constructor. The cast only holds while the layout root is a ConstraintLayout.
            binding = HomeBinding(
                layoutView as ConstraintLayout,
                layoutView.findViewById(R.id.banneradd),
                layoutView.findViewById(R.id.const_dats),
                layoutView.findViewById(R.id.date_Picker),
                layoutView.findViewById(R.id.ic_date),
                layoutView.findViewById(R.id.icnext),
                layoutView.findViewById(R.id.img_date_back),
                layoutView.findViewById(R.id.letsmove),
                layoutView.findViewById(R.id.loadingtext),
                layoutView.findViewById(R.id.story_date),
                layoutView.findViewById(R.id.txt),
                layoutView.findViewById(R.id.txt_ask_date)
            )

            // Theme colors
            when (AppState.themeColor) {
                "purple" -> AppState.applyStatusBarColor(R.color.primary_color_purple, requireActivity(), requireContext())
                "yellow" -> AppState.applyStatusBarColor(R.color.primary_color_yellow, requireActivity(), requireContext())
                "blueDark" -> AppState.applyStatusBarColor(R.color.primary_color_blueDark, requireActivity(), requireContext())
                "blue" -> AppState.applyStatusBarColor(R.color.primary_color, requireActivity(), requireContext())
                "green" -> AppState.applyStatusBarColor(R.color.DarkGreen, requireActivity(), requireContext())
                "greenDark" -> AppState.applyStatusBarColor(R.color.primary_color_greendark, requireActivity(), requireContext())
            }

            AppState.isEnabled = false
            // Ad setup
            if (lh1.d(requireContext())) {
                // Premium users get the banner view hidden, the same result as when lh1.d returns
                // false.
                if (!BillingManager.isPremium()) {
                    val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    val metrics = DisplayMetrics()
                    // On API 30 and later the width comes from the current window bounds; older
                    // releases fill the DisplayMetrics from the default display instead.
                    val width = if (Build.VERSION.SDK_INT >= 30) {
                        windowManager.currentWindowMetrics.bounds.width()
                    } else {
                        @Suppress("DEPRECATION")
                        windowManager.defaultDisplay.getMetrics(metrics)
                        // The pixel width is then divided by density and truncated to whole dp.
                        // For example, 1080 px at density 2.75 gives 392.7, which is passed as
                        // 392.
                        metrics.widthPixels
                    }
                    // Banner width in dp
                    lh1.e(
                        requireContext(),
                        binding!!.banneradd,
                        binding!!.loadingtext,
                        (width / requireContext().resources.displayMetrics.density).toInt()
                    )
                } else binding!!.banneradd.visibility = View.GONE
            } else binding!!.banneradd.visibility = View.GONE

            // Clear state
            // Every view creation resets this shared state, so values from an earlier pass are
            // never carried into a new entry.
            AppState.moodEntries.clear()
            AppState.photos.clear()
            AppState.reminders.clear()
            AppState.tags.clear()
            AppState.isSyncing = false
            AppState.userName = ""
            AppState.pageIndex = 0
            AppState.streakDays = 0
            AppState.selectedMonth = 0
            AppState.selectedMood = ""
            AppState.lastNote = ""
            AppState.categories.clear()
            // selectedIndex goes to -1 rather than the zero defaults used for the other counters.
            // isPhotoAttached and isLoggedIn are not reset here, so navigateNext still sees values
            // set before this screen.
            AppState.selectedIndex = -1
            AppState.lastSyncTime = 0L
            AppState.currentTag = ""
            AppState.selectedCategory = ""
            AppState.isCompactView = false
            AppState.cursorPosition = 0

            prefs = PreferenceStore(requireContext(), 8)
            // The stored name is shown after a space in the greeting, so an empty name leaves only
            // the greeting text and a trailing space.
            userName = prefs!!.get("name", "").toString()
            prefs?.setFlag("user_enable")
            // Click listeners
            binding!!.constDats.setOnClickListener(this)
            binding!!.imgDateBack.setOnClickListener(this)
            binding!!.txtAskDate.text =
                resources.getString(R.string.startthisjourneywithyou) + " " + userName
            // prefs is replaced by a new PreferenceStore built with the same arguments; userName
            // has already been read from the first one.
            prefs = PreferenceStore(requireContext(), 8)
            // Back press
            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateNext()
                }
            }
            // The callback is bound to viewLifecycleOwner, so it is removed when this view is
            // destroyed and each new view registers its own.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Both flags are read first and then tested in order. An attached photo takes priority over
     * login state: that flag is cleared and the user goes to the name screen. Otherwise a
     * logged-out user ends the activity, and a logged-in one has isLoggedIn cleared and goes to
     * the dashboard.
     */
    private fun navigateNext() {
        val isPhotoAttached = AppState.isPhotoAttached
        val isLoggedIn = AppState.isLoggedIn
        when {
            isPhotoAttached -> {
                AppState.isPhotoAttached = false
                findNavController().navigate(R.id.nameFragment)
            }

            !isLoggedIn -> {
                activity?.finish()
            }

            else -> {
                AppState.isLoggedIn = false
                findNavController().navigate(R.id.dashBoardFragment)
            }
        }
    }
    /**
     * Only the date container and the back image are registered with this listener; any other id
     * falls through the when with no effect.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.const_dats -> {
                AppState.logEvent(requireContext(), "Home_date_clk")

                val year = binding!!.datePicker.year
                val month = binding!!.datePicker.month // 0-indexed
                val day = binding!!.datePicker.dayOfMonth

                // getInstance starts at the current moment, and set replaces only year, month and
                // day, so the current hour, minute and second stay in timeInMillis.
                val selectedCalendar = Calendar.getInstance().apply {
                    set(year, month, day)
                }

                // Format and log
                val day1 = SimpleDateFormat("dd", Locale.getDefault()).format(selectedCalendar.time)
                // The patterns pad to two digits and MM is one-based, so a picker month of 0 with
                // day 5 produces "01" and "05".
                val month1 = SimpleDateFormat("MM", Locale.getDefault()).format(selectedCalendar.time)
                val year1 = SimpleDateFormat("yyyy", Locale.getDefault()).format(selectedCalendar.time)
                val date = "$year1-$month1-$day1"
                Log.i("@@calendar", "DATE  $date")
                val dateInMillis = selectedCalendar.timeInMillis
                // The short month name follows the device's default locale, so its text changes
                // with the language setting.
                val monthname = SimpleDateFormat("MMM", Locale.getDefault()).format(selectedCalendar.time) // "Jan", "Feb" etc.

                // The picked date is stored in AppState under these field names as they stand:
                // millis in lastSyncTime, year in streakDays, zero-based month in selectedMonth,
                // day in pageIndex, the yyyy-MM-dd text in currentTag and the month name in
                // userName.
                AppState.lastSyncTime = dateInMillis
                AppState.streakDays = year
                AppState.selectedMonth = month
                AppState.pageIndex = day
                AppState.currentTag = date

                AppState.userName = monthname
                // Navigate
                AppState.isPhotoAttached =false
                findNavController().navigate(R.id.selectMoodFragment)
            }
            R.id.img_date_back -> {
                // The back image follows the same path as the system back button.
                navigateNext()
            }
        }
    }
}
