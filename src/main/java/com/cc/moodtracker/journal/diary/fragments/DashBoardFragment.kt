/*
 * Hosts the app's main screen: a bottom navigation bar that swaps four tab fragments into their
 * own containers, an optional banner ad, a back handler, an "add mood" button and an in-app update
 * check. Everything is set up in onCreateView in a fixed order: theme, layout, banner, shared
 * flags in AppState, then the navigation listener with the last open tab restored, then the update
 * check. Tab choice and the lock hand-off are shared with other screens through AppState. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.cc.moodtracker.journal.diary.fragments

import adapters.ListenerAdapter
import ads.AdsHelper
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import banner.BannerAdListener
import app.billing.BillingManager
import app.callbacks.CallbackDispatcher
import com.cc.moodtracker.journal.diary.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.internal.ads.lh1
import com.google.android.material.navigation.NavigationBarView
import app.appupdate.AppUpdateHolder
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import app.ui.binding.ThemeFragmentBinding
import h1.f_2
import h1.o0_2
import indexed.IndexedCallback
import java.util.Collections
import launch.LaunchHelper
import app.mood.AppState
import prefs.PreferenceStore
import app.emojipicker.CalendarFragment
import app.emojipicker.HomeFragment
import app.emojipicker.MoodChartFragment
import app.emojipicker.SettingsFragment

class DashBoardFragment : Fragment(), NavigationBarView.OnItemSelectedListener, View.OnClickListener {

    companion object {
        const val DEFAULT_ANIMATION_TYPE = 0
    }

    /**
     * Backing field for binding; it is non-null only while the view exists, so the getter below
     * throws if used before onCreateView or after onDestroyView.
     */
    private var _binding: ThemeFragmentBinding? = null
    private val binding: ThemeFragmentBinding
        get() = _binding ?: throw IllegalStateException("Binding not initialized")
    private var spareBinding: ThemeFragmentBinding? = null
    private var preferences: PreferenceStore? = null
    /**
     * The four tab fragments are created once per DashBoardFragment and reused, so each tab switch
     * re-inserts the same instance instead of building a new one.
     */
    private val homeFragment = HomeFragment()
    private val moodChartFragment = MoodChartFragment()
    private val calendarFragment = CalendarFragment()
    private val settingFragment = SettingsFragment()
    /**
     * Created in onCreateView; checkForAppUpdate dereferences it with !!, so it must not run
     * before that.
     */
    @JvmField var appUpdateManager: AppUpdateHolder? = null

    /**
     * Matched against requestCode in onActivityResult to pick out the update flow's result.
     */
    @JvmField val updateRequestCode = 123
    /**
     * Copied from the "user_enable" preference; decides whether a pending lock sends the user to
     * the lock screen.
     */
    private var userEnabled = false
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for any other request code are ignored here.
        if (requestCode == updateRequestCode) {
            when (resultCode) {
                Activity.RESULT_CANCELED -> {
                    Toast.makeText(
                        activity,
                        requireContext().resources.getString(R.string.update_canceled_by_the_user),
                        Toast.LENGTH_LONG
                    ).show()
                }

                Activity.RESULT_OK -> {
                    Toast.makeText(
                        activity,
                        requireContext().resources.getString(R.string.update_success),
                        Toast.LENGTH_LONG
                    ).show()
                }

                else -> {
                    // Any result that is neither cancel nor OK counts as a failure and starts a
                    // fresh update check.
                    Toast.makeText(
                        activity,
                        requireContext().resources.getString(R.string.update_failed),
                        Toast.LENGTH_LONG
                    ).show()
                    checkForAppUpdate()
                }
            }
        }
    }

    // THEME USAGE
    private var themeName = "blue"
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The activity theme is applied before the layout is inflated so the new views take their
        // attributes from it.
        preferences = PreferenceStore(requireContext(), 8)
        // toString() turns a null lookup into the text "null", which matches no branch below, so
        // the activity keeps its current theme in that case.
        themeName = preferences?.getString("theme", "blue").toString()
        AppState.setThemeColor(themeName)
        when (themeName) {
            "blue" -> requireActivity().setTheme(R.style.Base_Theme_MoodTracker)
            "green" -> requireActivity().setTheme(R.style.Theme_MoodTrackerGreen)
            "purple" -> requireActivity().setTheme(R.style.Theme_MoodTrackerPurple)
            "yellow" -> requireActivity().setTheme(R.style.Theme_MoodTrackerYeloow)
            "blueDark" -> requireActivity().setTheme(R.style.Theme_MoodTrackerBlueDark)
            "greenDark" -> requireActivity().setTheme(R.style.Theme_MoodTrackergreenDark)
        }
        val layoutInflater = inflater.inflate(R.layout.fragment_dash_board, container, false)
        _binding = ThemeFragmentBinding.bind(layoutInflater)

        AppState.launchFlag = false
        LaunchHelper(requireActivity()).run()

        if (lh1.d(requireContext()) && !BillingManager.isPremium()) {
            val context = requireContext()
            val bannerLayout = binding.bannerAdd
            val loadingText = binding.loadingText
            val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val metrics = DisplayMetrics()
            // From API 30 the width comes from the window bounds; older versions read the default
            // display's metrics.
            val width = if (Build.VERSION.SDK_INT >= 30) {
                val windowMetrics = windowManager.currentWindowMetrics
                val bounds = windowMetrics.bounds
                bounds.width()
            } else {
                windowManager.defaultDisplay.getMetrics(metrics)
                metrics.widthPixels
            }
            // Converts pixels to dp for the adaptive banner size, e.g. 1080 px at density 2.75
            // gives 392.7, truncated to 392.
            val adWidth = (width / requireContext().resources.displayMetrics.density).toInt()
            if (lh1.d(context) && !BillingManager.isPremium()) {
                // With no shared banner yet, a new AdView is built and loaded; BannerAdListener
                // gets the container and loading text so it can update them.
                if (AppState.bannerView == null) {
                    Log.d("DanaBannerTest23", "showBannerHome: requested")
                    val adView = AdView(context)
                    bannerLayout.addView(adView)
                    adView.adUnitId = "YOUR_BANNER_AD_UNIT_ID"
                    adView.setAdSize(AdSize.a(context, adWidth))
                    adView.adListener = BannerAdListener(bannerLayout, loadingText, adView, 0)
                    val builder = AdRequest.Builder()
                    val adRequest = builder.build()
                    adView.loadAd(adRequest)
                } else {
                    Log.d("DanaBannerTest23", "showBannerHome:not null")
                    // A View can have only one parent, so the shared banner is detached from its
                    // old container before being added here; addView would throw otherwise.
                    val parent = AppState.bannerView?.parent as? ViewGroup
                    parent?.removeView(AppState.bannerView)
                    bannerLayout.addView(AppState.bannerView)
                    bannerLayout.visibility = View.VISIBLE
                    loadingText.visibility = View.GONE
                }
            } else {
                bannerLayout.visibility = View.GONE
                loadingText.visibility = View.GONE
            }
        } else {
            binding.bannerAdd.visibility = View.GONE
        }

        // Appends the listed values to the shared entryList on every onCreateView pass.
        Collections.addAll(
            AppState.entryList,
            *arrayOf(2, 3, 4, 5, 7, 9, 10, 11, 12, 13, 14, 16, 17, 20, 24, 25, 26, 28, 31, 32, 33, 34, 36, 37, 38, 39)
        )
        // The stored object's a() is invoked and the reference cleared, so a later pass skips it
        // unless something stores a new one.
        AppState.primaryTheme?.a()
        AppState.primaryTheme = null
        val staber = arrayOf("YOUR_AD_UNIT_ID")
        PreferenceStore(requireActivity(), staber, IndexedCallback(2)).start()

        preferences = PreferenceStore(requireContext(), 8)

        // The store was assigned on the line above, so the !! cannot fail here.
        userEnabled = preferences!!.getBoolean("user_enable")
        preferences?.putBoolean("sowPremFirst", true)

        // The lock flag that the splash sets is consumed once; when it was set the bottom
        // navigation gets no listener or restored tab on this pass.
        if (AppState.isPremium) {
            AppState.isPremium = false
            // With the user setting off, the flag is still consumed but no navigation happens.
            if (userEnabled) {
                val nav = findNavController()
                nav.navigate(R.id.drawLockFragment)

                AppState.setCheckingLock(true)
                AppState.setUnlockToDashboard(true)
            }
        } else {
            // The listener must be attached before selectedItemId is set below, because setting it
            // runs the listener and that is what loads the restored tab.
            binding.bottomNavigationView.setOnItemSelectedListener(this)
            // The saved page number picks the tab, e.g. 3 selects the calendar and loads
            // CalendarFragment; any other value leaves the default selection and loads no
            // fragment.
            when (AppState.getPageSize()) {
                1 -> binding.bottomNavigationView.selectedItemId = R.id.home
                2 -> binding.bottomNavigationView.selectedItemId = R.id.moodChart
                3 -> binding.bottomNavigationView.selectedItemId = R.id.calendar
                4 -> binding.bottomNavigationView.selectedItemId = R.id.setting
            }
        }

        val onBackPressedCallback =
            o0_2(4, this)
        // Registered against viewLifecycleOwner, so the callback is removed when this view is
        // destroyed and does not pile up on re-creation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        binding.addMood.setOnClickListener(this)

        // A new holder is built on every view creation and the check runs right away.
        appUpdateManager =
            AppUpdateHolder(requireActivity(), AppUpdateManagerFactory.create(requireActivity()))
        checkForAppUpdate()
        return binding.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; binding throws from here until the next onCreateView.
        _binding = null
    }

    override fun onResume() {
        // The dark-mode flag is cleared whenever this screen resumes.
        if (AppState.isDarkMode) {
            AppState.isDarkMode = false
        }
        super.onResume()
    }

    override fun onPause() {
        // Hides the soft keyboard when leaving the screen, both through the window mode and, if
        // some view has focus, through the input method manager with that view's token.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        if (requireActivity().currentFocus != null) (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            requireActivity().currentFocus!!.windowToken,
            0
        )
        // Covers a purchase made while the screen was open: the banner stays visible until this
        // pause.
        if (BillingManager.isPremium()) {
            binding.bannerAdd.visibility = View.GONE
        }
        super.onPause()
    }

    /**
     * Each tab saves its page number, loads its fragment into its own container and shows that
     * container while hiding the others.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.home -> {

                AppState.logEvent(requireContext(), "Home_clk")

                // Saved so onCreateView can reselect this tab when the view is rebuilt.
                AppState.setPageSize(1)
                requireActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.replace_fragment, homeFragment, null).commit()
                binding.replaceFragment.setVisibility(View.VISIBLE)
                binding.replaceMood.setVisibility(View.GONE)
                binding.replaceCalendar.setVisibility(View.GONE)
            }

            R.id.moodChart -> {

                AppState.logEvent(requireContext(), "Home_rport_clk")
                AppState.setPageSize(2)
                requireActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.replace_fragment_mood, moodChartFragment, null).commit()
                binding.replaceFragment.setVisibility(View.GONE)
                binding.replaceMood.setVisibility(View.VISIBLE)
                binding.replaceCalendar.setVisibility(View.GONE)
            }

            R.id.calendar -> {

                AppState.logEvent(requireContext(), "Home_clnder_clk")

                AppState.setPageSize(3)
                requireActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.replace_fragment_calendar, calendarFragment, null).commit()
                binding.replaceFragment.setVisibility(View.GONE)
                binding.replaceMood.setVisibility(View.GONE)
                binding.replaceCalendar.setVisibility(View.VISIBLE)
            }


            R.id.setting -> {

                AppState.logEvent(requireContext(), "Home_setting_clk")

                AppState.setPageSize(4)
                requireActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.replace_fragment_setting, settingFragment, null).commit()
                binding.replaceFragment.setVisibility(View.GONE)
                binding.replaceMood.setVisibility(View.GONE)
                binding.replaceCalendar.setVisibility(View.GONE)
                binding.replaceSetting.setVisibility(View.VISIBLE)
                // Returns early so the settings container stays visible; the first three tabs fall
                // through to the line that hides it.
                return true
            }

            else -> return item.itemId != R.id.placeholder
        }
        // Reached only by the home, chart and calendar branches, which do not hide the settings
        // container themselves.
        binding.replaceSetting.setVisibility(View.GONE)
        return true
    }

    private fun checkForAppUpdate() {
        // Only success is handled; a failed lookup has no listener attached here.
        var appUpdateInfoTask = appUpdateManager!!.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener(
            v7.j_2.a,
            ListenerAdapter(
                3,
                CallbackDispatcher(6, this)
            )
        )
    }

    override fun onClick(view: View?) {
        // The flag blocks repeat taps while the ad is shown; it is cleared before showAd so a fast
        // second tap does nothing.
        if (view?.id == R.id.add_mood && addMoodClickable) {
            addMoodClickable = false
            AdsHelper.instance.adManager()
                .showAd(
                    requireActivity(),
                    f_2(this, 2, view)
                )
        }
    }

    /**
     * Public so code outside this method can read or reset it; this class itself only ever sets it
     * to false.
     */
    @JvmField var addMoodClickable = true
}
