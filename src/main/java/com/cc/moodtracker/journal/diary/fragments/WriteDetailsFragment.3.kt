package com.cc.moodtracker.journal.diary.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.w_2
import base.BaseFragment
import app.billing.BillingManager
import com.cc.moodtracker.journal.diary.R
import app.ui.binding.MoodViewsAddedBinding
import app.ui.binding.WriteDetailsBinding
import items.ImageItem
import listener.DetailsListener
import app.mood.AppState
import app.mood.EntryViewModel

@SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility", "SetTextI18n", "InflateParams")
class WriteDetailsFragment : BaseFragment(), View.OnClickListener, DetailsListener, w_2 {

    // Global vars
    var isDraftSaved = false
    lateinit var binding: WriteDetailsBinding
    lateinit var moodViewsAddedBinding: MoodViewsAddedBinding
    lateinit var viewModel: EntryViewModel
    /**
     * This list only grows here, with one entry per resume that finds a pending screen and event
     * pair.
     */
    val voiceItems = ArrayList<ImageItem>()

    var primaryColorRes: Int = 0

    override fun onResume() {
        // Ads show only when the active network reports Wi-Fi or cellular transport and the user
        // is not premium. Any other transport hides them, and so do null capabilities, as when
        // there is no active network.
        val conMngr = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = conMngr.activeNetwork
        val networkCapabilities = conMngr.getNetworkCapabilities(activeNetwork)
        if (networkCapabilities != null) {
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_CELLULAR)) {
                // Premium status is read again on every resume, so the ad views follow any change
                // without recreating the view.
                if (!BillingManager.isPremium()){
                    binding.adContainer.visibility = View.VISIBLE
                    binding.adBanner.visibility = View.VISIBLE
                }
                else{
                    binding.adContainer.visibility = View.GONE
                    binding.adBanner.visibility = View.GONE
                }
            }
            else{
                binding.adContainer.visibility = View.GONE
                binding.adBanner.visibility = View.GONE
            }
        }
        else{
            binding.adContainer.visibility = View.GONE
            binding.adBanner.visibility = View.GONE
        }
        // The keyboard is hidden once a draft has been saved and shown otherwise. This is
        // reapplied on every resume because the setting lives on the shared activity window.
        requireActivity().window.setSoftInputMode(if (isDraftSaved) WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        else WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        // This block runs before the theme block below and clears isReminderSet. When isBackupDone
        // and isReminderSet are both set, the image picker path consumes the flag, so the theme
        // block is skipped on this resume.
        if (AppState.isBackupDone){
            if (AppState.isReminderSet){
                AppState.isReminderSet = false
                if (BillingManager.isPremium()) {
                    showImagePicker()
                }
            }
            // isBackupDone is cleared whether or not the picker was shown, so the backup branch
            // runs at most once per time the flag is set.
            AppState.isBackupDone = false
        }

        // Both flags must be set. The theme is posted only for premium users, but both flags are
        // consumed either way.
        if (AppState.isOnboarded && AppState.isReminderSet) {
            AppState.isReminderSet = false
            if (BillingManager.isPremium()) {
                Log.d("JordanRewardAd", "onResume: trying to apply bg")
                var tag = 1
                var bg = 1
                var bg_s = 1
                var bg_b = 1
                var isDark = false
                var edit_list_icon = 1
                var edit_icon = 1
                var bg_color = 1
                var icon_color = 1
                var select_mood_index = -1
                var theme_applied = true
                select_mood_index = AppState.selectedMoodIndex
                // Above this value the big background variant is used
                val big:Boolean = AppState.fontSize>1430

                // Only indices 2 to 39 map to a theme. The default -1, or any other value, leaves
                // theme_applied false and nothing is posted.
                when (select_mood_index) {
                    2 -> {tag = 2;bg = R.drawable.dark5;bg_s = R.drawable.dark_s_5 ;bg_b= R.drawable.dark_b_5;isDark = false}
                    3 -> {tag = 3;bg = R.drawable.neon8;bg_s = R.drawable.neon_s_8 ;bg_b= R.drawable.neon_b_8;isDark = false}
                    4 -> {tag = 4;bg = R.drawable.cute4;bg_s = R.drawable.cute_s_4 ;bg_b= R.drawable.cute_b_4;isDark = true}
                    5 -> {tag = 5;bg = R.drawable.dark4;bg_s = R.drawable.dark_s_4 ;bg_b= R.drawable.dark_b_4;isDark = false}
                    6 -> { tag = 6;bg = R.drawable.dark2;  bg_s = R.drawable.dark_s_2;  bg_b = R.drawable.dark_s_2 ; isDark = false}
                    7 -> { tag = 7;bg = R.drawable.cute5;  bg_s = R.drawable.cute_s_5;  bg_b = R.drawable.cute_b_5 ; isDark = true}
                    8 -> { tag = 8;bg = R.drawable.flower1;  bg_s = R.drawable.flower_s_1;  bg_b = R.drawable.flower_b_1 ; isDark = true}
                    9 -> { tag = 9;bg = R.drawable.dark3;  bg_s = R.drawable.dark_s_3;  bg_b = R.drawable.dark_b_3 ; isDark = false}
                    10 -> {tag = 10;bg = R.drawable.cute2;bg_s = R.drawable.cute_s_2 ;bg_b= R.drawable.cute_b_2;isDark = true}
                    11 -> { tag = 11;bg = R.drawable.dark1;  bg_s = R.drawable.dark_s_1;  bg_b = R.drawable.dark_b_1 ; isDark = false}
                    12 -> { tag = 12;bg = R.drawable.flower2;  bg_s = R.drawable.flower_s_2;  bg_b = R.drawable.flower_b_2 ; isDark = true}
                    13 -> { tag = 13;bg = R.drawable.dark12;  bg_s = R.drawable.dark_s_12;  bg_b = R.drawable.dark_b_12 ; isDark = false}
                    14 -> { tag = 14;bg = R.drawable.cute1;  bg_s = R.drawable.cute_s_1;  bg_b = R.drawable.cute_s_1 ; isDark = true}
                    15 -> { tag = 15;bg = R.drawable.neon1;  bg_s = R.drawable.neon_s_1;  bg_b = R.drawable.neon_b_1 ; isDark = false}
                    16 -> { tag = 16;bg = R.drawable.neon2;  bg_s = R.drawable.neon_s_2;  bg_b = R.drawable.neon_b_2 ; isDark = false}
                    17 -> { tag = 17;bg = R.drawable.cute3;bg_s = R.drawable.cute_s_3 ;bg_b= R.drawable.cute_b_3;isDark = true}
                    18 -> { tag = 18;bg = R.drawable.flower3;  bg_s = R.drawable.flower_s_3;  bg_b = R.drawable.flower_b_3 ; isDark = true}
                    19 -> { tag = 19;bg = R.drawable.neon3;  bg_s = R.drawable.neon_s_3;  bg_b = R.drawable.neon_b_3 ; isDark = false}
                    20 -> { tag = 20;bg = R.drawable.neon5;  bg_s = R.drawable.neon_s_5;  bg_b = R.drawable.neon_s_5 ; isDark = false}
                    21 -> { tag = 21;bg = R.drawable.flower5;  bg_s = R.drawable.flower_s_5;  bg_b = R.drawable.flower_b_5 ; isDark = true}
                    22 -> { tag = 22;bg = R.drawable.flower6;  bg_s = R.drawable.flower_s_6;  bg_b = R.drawable.flower_s_6 ; isDark = true}
                    23 -> { tag = 23;bg = R.drawable.dark10;  bg_s = R.drawable.dark_s_10;  bg_b = R.drawable.dark_b_10 ; isDark = false}
                    24 -> { tag = 24;bg = R.drawable.dark6;  bg_s = R.drawable.dark_s_6;  bg_b = R.drawable.dark_b_6 ; isDark = false}
                    25 -> { tag = 25;bg = R.drawable.dark7;  bg_s = R.drawable.dark_s_7;  bg_b = R.drawable.dark_b_7 ; isDark = false}
                    26 -> { tag = 26;bg = R.drawable.cute6;  bg_s = R.drawable.cute_s_6;  bg_b = R.drawable.cute_s_6 ; isDark = true}
                    27 -> { tag = 27;bg = R.drawable.neon7;  bg_s = R.drawable.neon_s_7;  bg_b = R.drawable.neon_b_7 ; isDark = false}
                    28 -> { tag = 28;bg = R.drawable.dark8;  bg_s = R.drawable.dark_s_8;  bg_b = R.drawable.dark_b_8 ; isDark = false}
                    29 -> { tag = 29;bg = R.drawable.cute7;  bg_s = R.drawable.cute_s_7;  bg_b = R.drawable.cute_b_7 ; isDark = true}
                    30 -> { tag = 30;bg = R.drawable.cute8;  bg_s = R.drawable.cute_s_8;  bg_b = R.drawable.cute_b_8 ; isDark = true}
                    31 -> { tag = 31;bg = R.drawable.neon4;  bg_s = R.drawable.neon_s_4;  bg_b = R.drawable.neon_b_4 ; isDark = false}
                    32 -> { tag = 32;bg = R.drawable.dark9;  bg_s = R.drawable.dark_s_9;  bg_b = R.drawable.dark_s_9 ; isDark = false}
                    33 -> { tag = 33;bg = R.drawable.dark11;  bg_s = R.drawable.dark_s_11;  bg_b = R.drawable.dark_b_11 ; isDark = false}
                    34 -> { tag = 34;bg = R.drawable.dark13;  bg_s = R.drawable.dark_s_13;  bg_b = R.drawable.dark_b_13 ; isDark = false}
                    35 -> { tag = 35;bg = R.drawable.flower7;  bg_s = R.drawable.flower_s_7;  bg_b = R.drawable.flower_b_7 ; isDark = true}
                    36 -> { tag = 36;bg = R.drawable.flower8;  bg_s = R.drawable.flower_s_8;  bg_b = R.drawable.flower_s_8 ; isDark = true}
                    37 -> { tag = 37;bg = R.drawable.flower9;  bg_s = R.drawable.flower_s_9;  bg_b = R.drawable.flower_b_9 ; isDark = true}
                    38 -> { tag = 38;bg = R.drawable.neon9;  bg_s = R.drawable.neon_s_9;  bg_b = R.drawable.neon_s_9 ; isDark = false}
                    39 -> { tag = 39;bg = R.drawable.neon6;  bg_s = R.drawable.neon_s_6;  bg_b = R.drawable.neon_b_6 ; isDark = false}
                    else -> theme_applied = false
                }

                // The icons and colours come only from isDark. A dark theme gets black icons and a
                // light overlay, and a light theme gets blue and white icons with a dark blue
                // overlay.
                if (theme_applied){
                    edit_icon = if (isDark) R.drawable.ic_edit_black else R.drawable.ic_edit_blue
                    edit_list_icon = if (isDark) R.drawable.ic_back_black else R.drawable.ic_back_white
                    bg_color = if (isDark) R.color.black_30 else R.color.blueDark_30
                    icon_color = if (isDark) R.color.bgtxtcolor else R.color.white
                    // The third argument is the size-specific background: bg_b when big is true,
                    // otherwise bg_s.
                    viewModel.postEntry(bg,tag,if (big) bg_b else bg_s,icon_color,bg_color,edit_list_icon,false,edit_icon,isDark)
                }
            }
            // isOnboarded is cleared only when isReminderSet was also true. With isReminderSet
            // false, isOnboarded stays set and is checked again on the next resume.
            AppState.isOnboarded = false
        }
        // A pending voice item needs both values non-empty. Both are cleared afterwards, so a
        // later resume does not append the same item again.
        if (AppState.lastScreen.isNotEmpty() && AppState.lastEvent.isNotEmpty()){
            Log.i("@@@voice", "run")
            var index = 1
            voiceItems.apply {
                add(ImageItem(AppState.lastScreen, AppState.lastEvent))
                // This is the position of the item just appended, which addVoiceView uses to find
                // it.
                index = size - 1
            }
            addVoiceView(index, "", "")
            AppState.lastEvent = ""
            AppState.lastScreen = ""
        }
        // This is set at the end of every resume, after all the pending flags above have been
        // handled.
        mCalled = true
    }

}
