/*
 * Shows a grid of twelve mood tiles and a back control, greets the user by a stored name, and
 * sends the chosen mood on to the next screen. onCreateView applies the theme colour held in
 * AppState, registers this fragment as the click listener for every tile, shows or hides a banner,
 * and adds a back-press callback. onClick maps each tile to a mood string and an analytics event.
 * navigateToReason saves the mood in AppState.lastNote, then picks the destination.
 * AppState.isCloudSync works as a one-shot flag: when it is set, both navigation methods clear it,
 * set isWidgetVisible and go to writeDetailsFragment instead of the usual next step.
 */
package com.cc.moodtracker.journal.diary.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.cc.moodtracker.journal.diary.R
import com.google.android.gms.internal.ads.BannerAds

import prefs.PreferenceStore

import callbacks.BackCallback

import app.billing.BillingManager

import app.mood.AppState

import databinding.FragmentSelectMoodBinding

@SuppressLint("SetTextI18n")
class SelectMoodFragment : Fragment(), View.OnClickListener {
    /**
     * Set in onCreateView and cleared in onDestroyView, so each binding!! below is valid only
     * while the view exists.
     */
    var binding: FragmentSelectMoodBinding? = null
    var preferences: PreferenceStore? = null
    var userName: String = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_select_mood,container,false)
        binding = FragmentSelectMoodBinding.bind(view)
        // The when has no else branch, so an unrecognised themeColor leaves the current colours
        // unchanged.
        when (AppState.themeColor) {
            "purple" -> AppState.applyThemeColor(R.color.primary_color_purple, requireActivity(), requireContext())
            "yellow" -> AppState.applyThemeColor(R.color.primary_color_yellow, requireActivity(), requireContext())
            "blueDark" -> AppState.applyThemeColor(R.color.primary_color_blueDark, requireActivity(), requireContext())
            "blue" -> AppState.applyThemeColor(R.color.primary_color, requireActivity(), requireContext())
            "green" -> AppState.applyThemeColor(R.color.DarkGreen, requireActivity(), requireContext())
            "greenDark" -> AppState.applyThemeColor(R.color.primary_color_greendark, requireActivity(), requireContext())
        }
        preferences = PreferenceStore(requireContext(), 8)
        userName = preferences?.getString("name", "").toString()
        // The greeting joins two string resources around the name with single spaces. With an
        // empty name, the result has two spaces in a row.
        binding!!.txtHowMood.text = resources.getString(R.string.Alrighty) + " " + userName + " " +
                resources.getString(R.string.howwasyourday)
        // All twelve tiles and backMood share this fragment as their listener, and onClick tells
        // them apart by view id.
        binding!!.constraintLayout.setOnClickListener(this)
        binding!!.constraintLayout2.setOnClickListener(this)
        binding!!.constraintLayout3.setOnClickListener(this)
        binding!!.constraintLayout4.setOnClickListener(this)
        binding!!.constraintLayout5.setOnClickListener(this)
        binding!!.constraintLayout6.setOnClickListener(this)
        binding!!.constraintLayout7.setOnClickListener(this)
        binding!!.constraintLayout8.setOnClickListener(this)
        binding!!.constraintLayout9.setOnClickListener(this)
        binding!!.constraintLayout10.setOnClickListener(this)
        binding!!.constraintLayout11.setOnClickListener(this)
        binding!!.constraintLayout12.setOnClickListener(this)
        binding!!.backMood.setOnClickListener(this)
        preferences?.getBoolean("user_enable")


        preferences = PreferenceStore(requireContext(), 8)

        // The banner loads only when BannerAds allows ads and BillingManager.isReady() is false.
        // In every other case the ad view is collapsed with GONE.
        if (BannerAds.shouldLoadAds(requireContext())) {
            if (!BillingManager.isReady()) {
                // Banner width in dp, taken from the current window width
                val windowManager =
                    requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val displayMetrics = DisplayMetrics()
                // On API 30 and later the width comes from the current window bounds. Older
                // versions read it from the default display metrics. Both give pixels.
                val width = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val windowMetrics = windowManager.currentWindowMetrics
                    val bounds: Rect = windowMetrics.bounds
                    bounds.width()
                } else {
                    windowManager.defaultDisplay.getMetrics(displayMetrics)
                    displayMetrics.widthPixels
                }
                // The pixel width is divided by screen density to give dp, and toInt truncates it.
                // For example, 1080 px at density 2.75 gives 392.7, which becomes 392.
                BannerAds.loadBanner(
                    requireContext(),
                    binding!!.banneradd,
                    binding!!.loadingtext,
                    (width / requireContext().resources.displayMetrics.density).toInt()
                )
            } else {
                binding!!.banneradd.visibility = View.GONE
            }
        } else {
            binding!!.banneradd.visibility = View.GONE
        }

        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and is not stacked again on the next onCreateView.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            BackCallback(11,this)
        )
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy once the view is gone, while the
        // fragment instance itself may live on.
        binding = null
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }


    /**
     * Entry point for every mood tile. The mood is stored before navigating, so the next screen
     * can read it from AppState.lastNote.
     */
    fun navigateToReason(mood: String) {
        AppState.lastNote = mood
        if (AppState.isCloudSync) {
            AppState.isCloudSync = false
            AppState.isWidgetVisible = true
            findNavController()
                .navigate(R.id.writeDetailsFragment)
        } else {
            findNavController()
                .navigate(R.id.selectReasonFragment)
        }

    }

    /**
     * Used only by the back control. It uses the same isCloudSync check as navigateToReason, but
     * goes back to the date screen instead, and it leaves lastNote unchanged.
     */
    fun navigateToDate() {
        if (AppState.isCloudSync) {
            AppState.isCloudSync = false
            AppState.isWidgetVisible = true
            findNavController()
                .navigate(R.id.writeDetailsFragment)
        } else {
            findNavController()
                .navigate(R.id.selectDateFragment)
        }


    }

    /**
     * A null view or an unmatched id falls through the when and does nothing. For some tiles the
     * event is logged before navigating, and for others after.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.constraintLayout2 -> {
                AppState.logEvent(
                    requireContext(), "Home_pls_hpy"
                )
                navigateToReason(resources.getString(R.string.Happy))
            }
            R.id.constraintLayout3 -> {
                AppState.logEvent(requireContext(), "Home_pls_angry")

                navigateToReason(resources.getString(R.string.Angry))
            }
            R.id.constraintLayout4 -> {
                navigateToReason(resources.getString(R.string.Blesseed))
                AppState.logEvent(requireContext(), "Home_pls_blessd")
            }
            R.id.constraintLayout5 -> {
                navigateToReason(resources.getString(R.string.Sad))
                AppState.logEvent(requireContext(), "Home_pls_sad")
            }
            R.id.constraintLayout6 -> {
                navigateToReason(resources.getString(R.string.Annoyed))
                AppState.logEvent(requireContext(), "Home_pls_annoyd")
            }
            R.id.constraintLayout7 -> {
                navigateToReason(resources.getString(R.string.Loved))
                AppState.logEvent(requireContext(), "Home_pls_loved")
            }
            R.id.constraintLayout8 -> {
                navigateToReason(resources.getString(R.string.Suprised))
                AppState.logEvent(requireContext(), "Home_pls_suprd")
            }
            R.id.constraintLayout9 -> {
                navigateToReason(resources.getString(R.string.Cool))
                AppState.logEvent(requireContext(), "Home_pls_cool")
            }
            R.id.constraintLayout10 -> {
                navigateToReason(resources.getString(R.string.Confused))
                AppState.logEvent(requireContext(), "Home_pls_confusd")
            }
            R.id.constraintLayout11 -> {
                navigateToReason(resources.getString(R.string.Tired))
                AppState.logEvent(requireContext(), "Home_pls_tird")
            }
            R.id.constraintLayout12 -> {
                navigateToReason(resources.getString(R.string.Joyful))
                AppState.logEvent(requireContext(), "Home_pls_joyfl")
            }
            R.id.constraintLayout -> {
                navigateToReason(resources.getString(R.string.Emotional))
                AppState.logEvent(
                    requireContext(), "Home_pls_emotl"
                )
            }
            // The back control logs no analytics event, unlike the mood tiles.
            R.id.back_mood -> {
                navigateToDate()
            }
        }
    }

    companion object {
        @JvmField
        val defaultValue = 0
    }


}
