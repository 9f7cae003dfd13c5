/*
 * onCreateView reads the stored theme, marks its grid position in AppState and builds a two-column
 * ThemeAdapter grid with this fragment as listener. onClick either goes back or, for the apply
 * card, checks the purchase state before storing selectedTheme and opening the dashboard. binding
 * exists only between onCreateView and onDestroyView.
 */
package com.cc.moodtracker.journal.diary.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.billing.BillingManager
import app.mood.AppState
import app.mood.ThemeClickListener
import app.mood.ui.ThemeAdapter
import app.ui.binding.ThemeFragmentBinding
import com.cc.moodtracker.journal.diary.R
import com.cc.moodtracker.journal.diary.SubscriptionActivity
import host.BaseFragment
import model.ThemeItem
import prefs.PreferenceStore

/**
 * The themes screen: the six themes in a grid (ThemeAdapter); a tap on a tile previews that theme
 * here (MultiClickListener type 1 sets selectedTheme), and the apply card stores it under "theme",
 * which MainActivity and the dashboard apply. The five themes other than blue need a purchase: a
 * user without one is led to the subscription screen and the stored theme stays as it was.
 */
class FragmentTheme : BaseFragment(), ThemeClickListener, View.OnClickListener {

    @JvmField var binding: ThemeFragmentBinding? = null
    /**
     * Public so other code can change it; only onClick writes it to preferences.
     */
    @JvmField var selectedTheme = "blue"
    private var preferences: PreferenceStore? = null

    private val themes = arrayListOf(
        ThemeItem("blue", R.drawable.theme_bg_one),
        ThemeItem("purple", R.drawable.theme_bg_two),
        ThemeItem("yellow", R.drawable.theme_bg_three),
        ThemeItem("green", R.drawable.theme_bg_four),
        ThemeItem("blueDark", R.drawable.theme_bg_five),
        ThemeItem("greenDark", R.drawable.theme_bg_six)
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ThemeFragmentBinding.inflate(inflater, container, false)
        preferences = PreferenceStore(requireContext(), 8)
        // An unset preference reads as blue; a stored green maps to position 3 below, and an
        // unknown name's -1 is raised to 0, the blue tile.
        selectedTheme = preferences!!.getString("theme", "blue").toString()
        // The adapter outlines the tile at AppState.listPosition, the stored theme.
        AppState.listPosition = themes.indexOfFirst { it.colorName == selectedTheme }.coerceAtLeast(0)
        // With two columns, the six themes fill three rows.
        binding!!.themeRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
        binding!!.themeRecycler.adapter = ThemeAdapter(themes, requireContext(), this)
        binding!!.backButton.setOnClickListener(this)
        binding!!.cardView.setOnClickListener(this)
        return binding!!.root
    }

    /**
     * requireActivity and requireContext throw if the fragment is not attached, so call this only
     * while it is.
     */
    fun applyStatusBarColor(colorRes: Int) {
        AppState.applyStatusBarColor(colorRes, requireActivity(), requireContext())
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.back_button -> findNavController().navigateUp()
            R.id.card_view -> {
                // Blue skips the purchase check, so it saves even when isPremium is false.
                if (selectedTheme != "blue" && !BillingManager.isPremium()) {
                    startActivity(Intent(requireContext(), SubscriptionActivity::class.java))
                } else {
                    // Written before navigating, so the dashboard sees the new value.
                    preferences!!.putString("theme", selectedTheme)
                    findNavController().navigate(R.id.dashBoardFragment)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not hold the destroyed view tree; binding!! used after this
        // point throws.
        binding = null
    }
}
