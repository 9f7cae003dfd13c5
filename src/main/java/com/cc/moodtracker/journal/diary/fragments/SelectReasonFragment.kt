/*
 * Lets the user pick up to six reasons for a mood entry from twelve tiles, then hands the choice
 * to the details screen. onCreateView inflates the layout, checks that every expected view exists,
 * builds SelectReasonBinding, clears the selection state, sets up the banneradd area and the theme
 * colours, and in language-changed mode restores the picks from AppState.categories. onClick keeps
 * each tile's flag, its string in selectedReasons and its select_ tick view in step. It also
 * restyles the continue button const_reason whenever the list becomes non-empty or empty.
 * Continuing copies the list into AppState.categories, and binding is usable only between
 * onCreateView and onDestroyView.
 */
package com.cc.moodtracker.journal.diary.fragments

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.billing.BillingManager
import com.cc.moodtracker.journal.diary.R
import com.google.android.gms.internal.ads.lh1
import app.ui.binding.SelectReasonBinding
import app.mood.AppState

/**
 * The fragment is its own click listener, so a single onClick chooses by view id among the twelve
 * reason tiles, the back arrow and the continue button.
 */
class SelectReasonFragment : Fragment(), View.OnClickListener {

    /**
     * One flag per reason tile. The click handlers and the restore loop in onCreateView always
     * change a flag together with its string in selectedReasons and its tick's visibility, so a
     * flag is true exactly when that reason is picked.
     */
    private var relationSelected = false
    private var sportsSelected = false
    private var moneySelected = false
    private var otherSelected = false
    /**
     * Set at the end of view lookup in onCreateView and cleared in onDestroyView, so the binding!!
     * accesses are valid only while the fragment has a view.
     */
    private var binding: SelectReasonBinding? = null
    private var workSelected = false
    private var familySelected = false
    private var friendsSelected = false
    private var studiesSelected = false
    private var exerciseSelected = false
    private var travelSelected = false
    private var healthSelected = false
    private var foodSelected = false
    /**
     * Picked reasons as localized strings, in the order they were chosen. Clicks add an entry only
     * while fewer than six are held, but the restore path in onCreateView copies
     * AppState.categories without that cap.
     */
    private val selectedReasons = ArrayList<String>()
    /**
     * Colour and arrow icon for the continue button's inactive look. The theme switch in
     * onCreateView overwrites them, and these starting values remain only when AppState.themeColor
     * matches none of its cases.
     */
    private var textColorRes = R.color.black70
    private var iconRes = R.drawable.ic_next_light
    /**
     * Filled only while AppState.isLanguageChanged is true, with the position a reason held in
     * selectedReasons just before it was removed.
     */
    private val removedIndexes = ArrayList<Int>()  // Store removed positions

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        // Attaching it here as well would fail when the manager adds it.
        val v = inflater.inflate(R.layout.fragment_select_reason, container, false)

        // every view of the layout must be present
        fun <T : View> findRequired(id: Int): T =
            v.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(id))

        // findRequired throws a NullPointerException that names the missing id's resource, so a
        // layout lacking any of these views fails here rather than at first use.
        val backMood = findRequired<ImageView>(R.id.back_mood)
        val banneradd = findRequired<LinearLayout>(R.id.banneradd)
        // Lookups whose result is discarded, such as the const_ containers, the img_ icons and the
        // txt_ labels, serve only as presence checks on the layout.
        findRequired<ConstraintLayout>(R.id.const_1)
        findRequired<ConstraintLayout>(R.id.const_2)
        findRequired<ConstraintLayout>(R.id.const_3)
        findRequired<ConstraintLayout>(R.id.const_4)
        val constReason = findRequired<ConstraintLayout>(R.id.const_reason)
        val constraintLayout = findRequired<ConstraintLayout>(R.id.constraintLayout)
        val constraintLayout10 = findRequired<ConstraintLayout>(R.id.constraintLayout10)
        val constraintLayout11 = findRequired<ConstraintLayout>(R.id.constraintLayout11)
        val constraintLayout12 = findRequired<ConstraintLayout>(R.id.constraintLayout12)
        val constraintLayout2 = findRequired<ConstraintLayout>(R.id.constraintLayout2)
        val constraintLayout3 = findRequired<ConstraintLayout>(R.id.constraintLayout3)
        val constraintLayout4 = findRequired<ConstraintLayout>(R.id.constraintLayout4)
        val constraintLayout5 = findRequired<ConstraintLayout>(R.id.constraintLayout5)
        val constraintLayout6 = findRequired<ConstraintLayout>(R.id.constraintLayout6)
        val constraintLayout7 = findRequired<ConstraintLayout>(R.id.constraintLayout7)
        val constraintLayout8 = findRequired<ConstraintLayout>(R.id.constraintLayout8)
        val constraintLayout9 = findRequired<ConstraintLayout>(R.id.constraintLayout9)
        val icnext = findRequired<ImageView>(R.id.icnext)
        findRequired<ImageView>(R.id.img_exercise)
        findRequired<ImageView>(R.id.img_family)
        findRequired<ImageView>(R.id.img_food)
        findRequired<ImageView>(R.id.img_friends)
        findRequired<ImageView>(R.id.img_health)
        findRequired<ImageView>(R.id.img_money)
        findRequired<ImageView>(R.id.img_other)
        findRequired<ImageView>(R.id.img_relation)
        findRequired<ImageView>(R.id.img_sport)
        findRequired<ImageView>(R.id.img_study)
        findRequired<ImageView>(R.id.img_traveling)
        findRequired<ImageView>(R.id.img_work)
        val letsmove = findRequired<TextView>(R.id.letsmove)
        val loadingtext = findRequired<TextView>(R.id.loadingtext)
        val select_exercise = findRequired<ImageView>(R.id.select_exercise)
        val select_family = findRequired<ImageView>(R.id.select_family)
        val select_food = findRequired<ImageView>(R.id.select_food)
        val select_frend = findRequired<ImageView>(R.id.select_frend)
        val select_health = findRequired<ImageView>(R.id.select_health)
        val select_money = findRequired<ImageView>(R.id.select_money)
        val select_other = findRequired<ImageView>(R.id.select_other)
        val select_relation = findRequired<ImageView>(R.id.select_relation)
        val select_sport = findRequired<ImageView>(R.id.select_sport)
        val select_study = findRequired<ImageView>(R.id.select_study)
        val select_travel = findRequired<ImageView>(R.id.select_travel)
        val selectWork = findRequired<ImageView>(R.id.select_work)
        findRequired<TextView>(R.id.txt_exercise)
        findRequired<TextView>(R.id.txt_family)
        findRequired<TextView>(R.id.txt_food)
        findRequired<TextView>(R.id.txt_friend)
        findRequired<TextView>(R.id.txt_health)
        val txtmadeyourDay = findRequired<TextView>(R.id.txt_maed_your_day)
        findRequired<TextView>(R.id.txt_money)
        findRequired<TextView>(R.id.txt_other)
        findRequired<TextView>(R.id.txt_relation)
        findRequired<TextView>(R.id.txt_sport)
        findRequired<TextView>(R.id.txt_stud)
        findRequired<TextView>(R.id.txt_travel)
        findRequired<TextView>(R.id.txt_work)
        // The root is cast to ConstraintLayout, so a layout with another root type throws
        // ClassCastException. The views are passed by position, so their order must match the
        // parameter order of SelectReasonBinding's constructor.
        binding = SelectReasonBinding(
            v as ConstraintLayout,
            backMood,
            banneradd,
            constReason,
            constraintLayout,
            constraintLayout10,
            constraintLayout11,
            constraintLayout12,
            constraintLayout2,
            constraintLayout3,
            constraintLayout4,
            constraintLayout5,
            constraintLayout6,
            constraintLayout7,
            constraintLayout8,
            constraintLayout9,
            icnext,
            letsmove,
            loadingtext,
            select_exercise,
            select_family,
            select_food,
            select_frend,
            select_health,
            select_money,
            select_other,
            select_relation,
            select_sport,
            select_study,
            select_travel,
            selectWork,
            txtmadeyourDay)

        // Fields belong to the fragment instance and outlive its view, for example when the user
        // comes back through the back stack. Clearing the list and every flag here keeps earlier
        // picks out of the freshly inflated view.
        selectedReasons.clear()
        removedIndexes.clear()
        workSelected = false
        familySelected = false
        friendsSelected = false
        studiesSelected = false
        exerciseSelected = false
        travelSelected = false
        healthSelected = false
        foodSelected = false
        relationSelected = false
        sportsSelected = false
        moneySelected = false
        otherSelected = false
        // The banneradd area is filled only when lh1.d returns true for this context and
        // BillingManager.isPremium() is false. In both other cases the container is set to GONE,
        // so it takes no layout space.
        if (lh1.d(requireContext())) {
            if (!BillingManager.isPremium()) {
                // banner width in dp from the current window width
                val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
                // This object is filled only on the pre-API-30 path. On newer versions it stays
                // unused.
                val displayMetrics = DisplayMetrics()
                // From API 30 (Android R) the width comes from the current window bounds. Older
                // versions read the default display's metrics instead, using the same pixel unit.
                val screenWidth = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val windowMetrics = windowManager.currentWindowMetrics
                    val bounds = windowMetrics.bounds
                    bounds.width()
                } else {
                    windowManager.defaultDisplay.getMetrics(displayMetrics)
                    displayMetrics.widthPixels
                }
                // The width is handed over in dp: pixels divided by density, truncated to Int. For
                // example, 1080 px at density 2.625 gives 411.43, which becomes 411.
                lh1.e(
                    requireContext(), binding!!.banneradd, binding!!.loadingtext,
                    (screenWidth / requireContext().resources.displayMetrics.density).toInt(),
                )
            } else {
                // The premium case hides the container, the same as when lh1.d is false.
                binding!!.banneradd.visibility = View.GONE
            }
        } else {
            binding!!.banneradd.visibility = View.GONE
        }
        // Get shared preferences
        val sharedPref = requireContext().getSharedPreferences("SharedPref", Context.MODE_PRIVATE)
        val editor = sharedPref.edit()


        // Get user preference (Default to false if not set)
        val isChecked = sharedPref.getBoolean("user_enable", false)
        // The prompt is built as the localized question, a space, AppState.lastNote and a question
        // mark. For example, a resource text "What made your day" with lastNote "happy" gives
        // "What made your day happy?".
        val madeYourDay = resources.getString(R.string.Whatmadeyourday)+
                " "+ AppState.lastNote+"?"

        binding!!.txtMaedYourDay.text = madeYourDay

        // All twelve reason tiles plus the back arrow and const_reason share this fragment as
        // listener, and onClick tells them apart by id.
        binding!!.constraintLayout2.setOnClickListener(this)
        binding!!.constraintLayout.setOnClickListener(this)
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
        binding!!.constReason.setOnClickListener(this)

        // back press goes to the previous step
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // The callback is registered against viewLifecycleOwner, so it is removed when
                // this view is destroyed and each new view registers only one. Passing true
                // enables it at once, so while this view is shown it handles the back press before
                // the activity's default behaviour.
                override fun handleOnBackPressed() {
                    navigateToNextScreen()
                }
            })
        val sharedPref2 = requireContext().getSharedPreferences("SharedPref", Context.MODE_PRIVATE)
        val editor2 = sharedPref2.edit()

        // Each known theme sets the status bar colour and picks the inactive text colour and arrow
        // for the continue button. An unknown theme changes nothing and keeps the field defaults
        // black70 and ic_next_light.
        when (AppState.themeColor) {
            "blueDark" -> {
                AppState.applyStatusBarColor(
                    R.color.primary_color_blueDark, requireActivity(), requireContext(),
                )
                // The dark blue, dark green, yellow and purple themes all use white_70 with the
                // matching white arrow. Only blue and green have their own inactive colours.
                textColorRes = R.color.white_70
                iconRes = R.drawable.ic_next_white_70
            }

            "blue" -> {
                AppState.applyStatusBarColor(
                    R.color.primary_color, requireActivity(), requireContext(),
                )
                // These match the field defaults, so the blue theme looks the same as an unmatched
                // theme.
                textColorRes = R.color.black70
                iconRes = R.drawable.ic_next_light
            }

            "green" -> {
                AppState.applyStatusBarColor(
                    R.color.DarkGreen, requireActivity(), requireContext(),
                )
                // Green is the only theme with a tinted inactive text colour and arrow.
                textColorRes = R.color.green70
                iconRes = R.drawable.ic_next_green_70
            }

            "greenDark" -> {
                AppState.applyStatusBarColor(
                    R.color.primary_color_greendark, requireActivity(), requireContext(),
                )
                textColorRes = R.color.white_70
                iconRes = R.drawable.ic_next_white_70
            }

            "yellow" -> {
                AppState.applyStatusBarColor(
                    R.color.primary_color_yellow, requireActivity(), requireContext(),
                )
                textColorRes = R.color.white_70
                iconRes = R.drawable.ic_next_white_70
            }

            "purple" -> {
                AppState.applyStatusBarColor(
                    R.color.primary_color_purple, requireActivity(), requireContext(),
                )
                textColorRes = R.color.white_70
                iconRes = R.drawable.ic_next_white_70
            }
        }

        // In language-changed mode the earlier picks in AppState.categories are restored, so
        // returning to this screen shows them ticked again. Otherwise the screen starts empty,
        // with the inactive theme styling.
        if (AppState.isLanguageChanged) {

            // This copy goes around the click handlers' limit, so a restored list keeps whatever
            // size AppState.categories had.
            selectedReasons.addAll(AppState.categories)

            // A non-empty restored list gets the active background and white text. The arrow keeps
            // the icon from the layout, because this path does not set icnext.
            if (selectedReasons.size != 0) {
                binding!!.constReason.setBackgroundResource(R.drawable.round_bg)
                binding!!.letsmove.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white,
                    ),
                )
            }

            // Each stored string is compared with the current localized resource strings. An entry
            // that equals none of them stays in selectedReasons and counts toward the limit of
            // six, but no tick is shown and no flag is set for it.
            for (category in selectedReasons) {
                when (category) {
                    resources.getString(R.string.Work) -> {
                        binding!!.selectWork.visibility = View.VISIBLE
                        workSelected = true
                    }

                    resources.getString(R.string.Family) -> {
                        binding!!.selectFamily.visibility = View.VISIBLE
                        familySelected = true
                    }

                    resources.getString(R.string.Friends) -> {
                        binding!!.selectFriend.visibility = View.VISIBLE
                        friendsSelected = true
                    }

                    resources.getString(R.string.Studies) -> {
                        binding!!.selectStudy.visibility = View.VISIBLE
                        studiesSelected = true
                    }

                    resources.getString(R.string.Exercise) -> {
                        binding!!.selectExercise.visibility = View.VISIBLE
                        exerciseSelected = true
                    }

                    resources.getString(R.string.Travelling) -> {
                        binding!!.selectTravel.visibility = View.VISIBLE
                        travelSelected = true
                    }

                    resources.getString(R.string.Health) -> {
                        binding!!.selectHealth.visibility = View.VISIBLE
                        healthSelected = true
                    }

                    resources.getString(R.string.Food) -> {
                        binding!!.selectFood.visibility = View.VISIBLE
                        foodSelected = true
                    }

                    resources.getString(R.string.Relation) -> {
                        binding!!.selectRelation.visibility = View.VISIBLE
                        relationSelected = true
                    }

                    resources.getString(R.string.Sports) -> {
                        binding!!.selectSport.visibility = View.VISIBLE
                        sportsSelected = true
                    }

                    resources.getString(R.string.Money) -> {
                        binding!!.selectMoney.visibility = View.VISIBLE
                        moneySelected = true
                    }

                    resources.getString(R.string.Other) -> {
                        binding!!.selectOther.visibility = View.VISIBLE
                        otherSelected = true
                    }
                }
            }
        } else {
            // Without a restore, the list is empty, so the continue button gets the theme's
            // inactive text colour and arrow.
            binding!!.letsmove.setTextColor(ContextCompat.getColor(requireContext(), textColorRes))
            binding!!.icnext.setImageResource(iconRes)
        }

        // v is the same root view held by binding, so returning it keeps the binding and the
        // displayed view identical.
        return v
    }

    /**
     * Clearing binding after super drops the references to this view's children. Any binding!!
     * access after this point, before the next onCreateView, throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Every reason tile runs the same toggle. If the tile is not picked and fewer than six are
     * picked, the handler logs an event, appends the string, shows the tick and sets the active
     * style; with six already picked it only shows a toast. If the tile is picked, the handler
     * hides the tick, records the index in language-changed mode, removes the string and restores
     * the inactive style if the list is now empty.
     */
    override fun onClick(view: View?) {

        // A null view gives a null id that matches no branch, so nothing happens.
        when (view?.id) {
            // This is the family tile. Its flag decides between adding and removing, so a second
            // tap always undoes the first.
            R.id.constraintLayout -> { // family
                if (!familySelected) {
                    // The limit is checked before adding, so the sixth pick passes with size 5 and
                    // a seventh tap is refused at size 6. Tiles already picked stay removable at
                    // any size.
                    if (selectedReasons.size < 6) {
                        AppState.logEvent(
                            requireContext(), "Home_pls_famly",
                        )
                        // The reason is stored as the localized string, which is the value the
                        // restore loop and AppState.categories compare against later.
                        selectedReasons.add(resources.getString(R.string.Family))
                        binding!!.selectFamily.visibility = View.VISIBLE
                        familySelected = true
                        // Each add sets the active look: round_bg background, white text and the
                        // ic_next arrow. This is repeated even when the list already had entries.
                        binding!!.constReason.setBackgroundResource(R.drawable.round_bg)
                        binding!!.letsmove.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.white,
                            ),
                        )
                        binding!!.icnext.setImageResource(R.drawable.ic_next)
                    } else {
                        // At the limit, nothing changes except a short toast showing the
                        // limitselectreason text.
                        Toast.makeText(
                            requireContext(),
                            resources.getString(R.string.limitselectreason),
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                } else {
                    // The tick is hidden and the flag cleared before the list changes, so both
                    // stay in step with the removal below.
                    binding!!.selectFamily.visibility = View.GONE
                    familySelected = false
                    if (AppState.isLanguageChanged) {
                        // The index is taken before removal. For example, with [Work, Family,
                        // Food], deselecting Family records 1 and leaves [Work, Food].
                        removedIndexes.add(selectedReasons.indexOf(resources.getString(R.string.Family)))
                    }
                    // remove(String) deletes the first equal entry only, which is the single one
                    // the flag guards.
                    selectedReasons.remove(resources.getString(R.string.Family))
                    // Only emptying the list brings back the inactive look, using the theme's
                    // textColorRes and iconRes chosen in onCreateView. Removing one of several
                    // entries leaves the active style unchanged.
                    if (selectedReasons.size == 0) {
                        binding!!.constReason.setBackgroundResource(R.drawable.light_btn)
                        binding!!.letsmove.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), textColorRes,
                            ),
                        )
                        binding!!.icnext.setImageResource(iconRes)
                    }
                }
            }

            // The sports tile uses the same toggle, with the Sports string, the select_sport tick
            // and the Home_pls_sprts event.
            R.id.constraintLayout10 -> { // sports
                if (!sportsSelected) {
                    if (selectedReasons.size < 6) {
                        AppState.logEvent(
                            requireContext(), "Home_pls_sprts",
                        )
                        selectedReasons.add(resources.getString(R.string.Sports))
                        binding!!.selectSport.visibility = View.VISIBLE
                        sportsSelected = true
                        binding!!.constReason.setBackgroundResource(R.drawable.round_bg)
                        binding!!.letsmove.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.white,
                            ),
                        )
                        binding!!.icnext.setImageResource(R.drawable.ic_next)
                    } else {
                        Toast.makeText(
                            requireContext(),
                            resources.getString(R.string.limitselectreason),
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                } else {
                    binding!!.selectSport.visibility = View.GONE
                    sportsSelected = false
                    if (AppState.isLanguageChanged) {
                        removedIndexes.add(selectedReasons.indexOf(resources.getString(R.string.Sports)))
                    }
                    selectedReasons.remove(resources.getString(R.string.Sports))
                    if (selectedReasons.size == 0) {
                        binding!!.constReason.setBackgroundResource(R.drawable.light_btn)
                        binding!!.letsmove.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), textColorRes,
                            ),
                        )
                        binding!!.icnext.setImageResource(iconRes)
                    }
                }
            }

            // The money tile shows its tick and sets its flag before adding the string. Nothing
            // runs in between, so the order has no visible effect.
            R.id.constraintLayout11 -> { // money
                if (!moneySelected) {
                    if (selectedReasons.size < 6) {
                        AppState.logEvent(
                            requireContext(), "Home_pls_mony",
                        )
                        binding!!.selectMoney.visibility = View.VISIBLE
                        moneySelected = true
                        selectedReasons.add(resources.getString(R.string.Money))
                        binding!!.constReason.setBackgroundResource(R.drawable.round_bg)
                        binding!!.letsmove.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.white,
                            ),
                        )
                        binding!!.icnext.setImageResource(R.drawable.ic_next)
                    } else {
                        Toast.makeText(
                            requireContext(),
                            resources.getString(R.string.limitselectreason),
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                } else {
                    binding!!.selectMoney.visibility = View.GONE
                    moneySelected = false
                    if (AppState.isLanguageChanged) {
                        removedIndexes.add(selectedReasons.indexOf(resources.getString(R.string.Money)))
                    }
                    selectedReasons.remove(resources.getString(R.string.Money))
                    if (selectedReasons.size == 0) {
                        binding!!.constReason.setBackgroundResource(R.drawable.light_btn)
                        binding!!.letsmove.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), textColorRes,
                            ),
                        )
                        binding!!.icnext.setImageResource(iconRes)
                    }
                }
            }

            // The other tile uses the same toggle, with the Other string and the select_other
            // tick.
            R.id.constraintLayout12 -> { // other
                if (!otherSelected) {
                    if (selectedReasons.size < 6) {
                        AppState.logEvent(
                            requireContext(), "Home_pls_other",
                        )
                        selectedReasons.add(resources.getString(R.string.Other))
                        binding!!.selectOther.visibility = View.VISIBLE
                        otherSelected = true
                        binding!!.constReason.setBackgroundResource(R.drawable.round_bg)
                        binding!!.letsmove.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.white,
                            ),
                        )
                        binding!!.icnext.setImageResource(R.drawable.ic_next)
                    } else {
                        Toast.makeText(
                            requireContext(),
                            resources.getString(R.string.limitselectreason),
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                } else {
                    binding!!.selectOther.visibility = View.GONE
                    otherSelected = false

                    if (AppState.isLanguageChanged) {
                        removedIndexes.add(selectedReasons.indexOf(resources.getString(R.string.Other)))
                    }
                    selectedReasons.remove(resources.getString(R.string.Other))
                    if (selectedReasons.size == 0) {
                        binding!!.constReason.setBackgroundResource(R.drawable.light_btn)
                        binding!!.letsmove.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), textColorRes,
                            ),
                        )
                        binding!!.icnext.setImageResource(iconRes)
                    }
                }
            }

            // The relation tile uses the same toggle, with the Relation string and the
            // select_relation tick.
            R.id.constraintLayout9 -> { // relation
                if (!relationSelected) {
                    if (selectedReasons.size < 6) {
                        AppState.logEvent(
                            requireContext(), "Home_pls_reltn",
                        )
                        selectedReasons.add(resources.getString(R.string.Relation))
                        binding!!.selectRelation.visibility = View.VISIBLE
                        relationSelected = true
                        binding!!.constReason.setBackgroundResource(R.drawable.round_bg)
                        binding!!.letsmove.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.white,
                            ),
                        )
                        binding!!.icnext.setImageResource(R.drawable.ic_next)
                    } else {
                        Toast.makeText(
                            requireContext(),
                            resources.getString(R.string.limitselectreason),
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                } else {
                    binding!!.selectRelation.visibility = View.GONE
                    relationSelected = false
                    if (AppState.isLanguageChanged) {
                        removedIndexes.add(selectedReasons.indexOf(resources.getString(R.string.Relation)))
                    }
                    selectedReasons.remove(resources.getString(R.string.Relation))
                    if (selectedReasons.size == 0) {
                        binding!!.constReason.setBackgroundResource(R.drawable.light_btn)
                        binding!!.letsmove.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), textColorRes,
                            ),
                        )
                        binding!!.icnext.setImageResource(iconRes)
                    }
                }
            }

            // The food tile uses the same toggle, with the Food string and the select_food tick.
            R.id.constraintLayout8 -> { // food
                if (!foodSelected) {
                    if (selectedReasons.size < 6) {
                        AppState.logEvent(
                            requireContext(), "Home_pls_food",
                        )
                        selectedReasons.add(resources.getString(R.string.Food))
                        binding!!.selectFood.visibility = View.VISIBLE
                        foodSelected = true
                        binding!!.constReason.setBackgroundResource(R.drawable.round_bg)
                        binding!!.letsmove.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.white,
                            ),
                        )
                        binding!!.icnext.setImageResource(R.drawable.ic_next)
                    } else {
                        Toast.makeText(
                            requireContext(),
                            resources.getString(R.string.limitselectreason),
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                } else {
                    binding!!.selectFood.visibility = View.GONE
                    foodSelected = false
                    if (AppState.isLanguageChanged) {
                        removedIndexes.add(selectedReasons.indexOf(resources.getString(R.string.Food)))
                    }
                    selectedReasons.remove(resources.getString(R.string.Food))
                    if (selectedReasons.size == 0) {
                        binding!!.constReason.setBackgroundResource(R.drawable.light_btn)
                        binding!!.letsmove.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), textColorRes,
                            ),
                        )
                        binding!!.icnext.setImageResource(iconRes)
                    }
                }
            }

            // The health tile uses the same toggle, with the Health string and the select_health
            // tick.
            R.id.constraintLayout7 -> { // health
                if (!healthSelected) {
                    if (selectedReasons.size < 6) {
                        AppState.logEvent(
                            requireContext(), "Home_pls_helth",
                        )
                        selectedReasons.add(resources.getString(R.string.Health))
                        binding!!.selectHealth.visibility = View.VISIBLE
                        healthSelected = true
                        binding!!.constReason.setBackgroundResource(R.drawable.round_bg)
                        binding!!.letsmove.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.white,
                            ),
                        )
                        binding!!.icnext.setImageResource(R.drawable.ic_next)
                    } else {
                        Toast.makeText(
                            requireContext(),
                            resources.getString(R.string.limitselectreason),
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                } else {
                    binding!!.selectHealth.visibility = View.GONE
                    healthSelected = false
                    if (AppState.isLanguageChanged) {
                        removedIndexes.add(selectedReasons.indexOf(resources.getString(R.string.Health)))
                    }
                    selectedReasons.remove(resources.getString(R.string.Health))
                    if (selectedReasons.size == 0) {
                        binding!!.constReason.setBackgroundResource(R.drawable.light_btn)
                        binding!!.letsmove.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), textColorRes,
                            ),
                        )
                        binding!!.icnext.setImageResource(iconRes)
                    }
                }
            }

            // The travel tile stores the Travelling string, which the restore loop in onCreateView
            // matches to select_travel.
            R.id.constraintLayout6 -> { // travel
                if (!travelSelected) {
                    if (selectedReasons.size < 6) {
                        AppState.logEvent(
                            requireContext(), "Home_pls_trvlg",
                        )
                        selectedReasons.add(resources.getString(R.string.Travelling))
                        binding!!.selectTravel.visibility = View.VISIBLE
                        travelSelected = true
                        binding!!.constReason.setBackgroundResource(R.drawable.round_bg)
                        binding!!.letsmove.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.white,
                            ),
                        )
                        binding!!.icnext.setImageResource(R.drawable.ic_next)
                    } else {
                        Toast.makeText(
                            requireContext(),
                            resources.getString(R.string.limitselectreason),
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                } else {
                    binding!!.selectTravel.visibility = View.GONE
                    travelSelected = false
                    if (AppState.isLanguageChanged) {
                        removedIndexes.add(selectedReasons.indexOf(resources.getString(R.string.Travelling)))
                    }
                    selectedReasons.remove(resources.getString(R.string.Travelling))
                    if (selectedReasons.size == 0) {
                        binding!!.constReason.setBackgroundResource(R.drawable.light_btn)
                        binding!!.letsmove.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), textColorRes,
                            ),
                        )
                        binding!!.icnext.setImageResource(iconRes)
                    }
                }
            }

            // The exercise tile uses the same toggle, with the Exercise string and the
            // select_exercise tick.
            R.id.constraintLayout5 -> { // exercise
                if (!exerciseSelected) {
                    if (selectedReasons.size < 6) {
                        AppState.logEvent(
                            requireContext(), "Home_pls_exrcse",
                        )
                        selectedReasons.add(resources.getString(R.string.Exercise))
                        binding!!.selectExercise.visibility = View.VISIBLE
                        exerciseSelected = true
                        binding!!.constReason.setBackgroundResource(R.drawable.round_bg)
                        binding!!.letsmove.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.white,
                            ),
                        )
                        binding!!.icnext.setImageResource(R.drawable.ic_next)
                    } else {
                        Toast.makeText(
                            requireContext(),
                            resources.getString(R.string.limitselectreason),
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                } else {
                    binding!!.selectExercise.visibility = View.GONE
                    exerciseSelected = false
                    if (AppState.isLanguageChanged) {
                        removedIndexes.add(selectedReasons.indexOf(resources.getString(R.string.Exercise)))
                    }
                    selectedReasons.remove(resources.getString(R.string.Exercise))
                    if (selectedReasons.size == 0) {
                        binding!!.constReason.setBackgroundResource(R.drawable.light_btn)
                        binding!!.letsmove.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), textColorRes,
                            ),
                        )
                        binding!!.icnext.setImageResource(iconRes)
                    }
                }
            }

            // The studies tile uses the same toggle, with the Studies string and the select_study
            // tick.
            R.id.constraintLayout4 -> { // studies
                if (!studiesSelected) {
                    if (selectedReasons.size < 6) {
                        AppState.logEvent(
                            requireContext(), "Home_pls_studs",
                        )
                        selectedReasons.add(resources.getString(R.string.Studies))
                        binding!!.selectStudy.visibility = View.VISIBLE
                        studiesSelected = true
                        binding!!.constReason.setBackgroundResource(R.drawable.round_bg)
                        binding!!.letsmove.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.white,
                            ),
                        )
                        binding!!.icnext.setImageResource(R.drawable.ic_next)
                    } else {
                        Toast.makeText(
                            requireContext(),
                            resources.getString(R.string.limitselectreason),
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                } else {
                    binding!!.selectStudy.visibility = View.GONE
                    studiesSelected = false
                    if (AppState.isLanguageChanged) {
                        removedIndexes.add(selectedReasons.indexOf(resources.getString(R.string.Studies)))
                    }
                    selectedReasons.remove(resources.getString(R.string.Studies))
                    if (selectedReasons.size == 0) {
                        binding!!.constReason.setBackgroundResource(R.drawable.light_btn)
                        binding!!.letsmove.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), textColorRes,
                            ),
                        )
                        binding!!.icnext.setImageResource(iconRes)
                    }
                }
            }

            // The work tile's toggle also writes debug logs of the list size and the
            // removedIndexes size.
            R.id.constraintLayout2 -> { // work
                if (!workSelected) {
                    if (selectedReasons.size < 6) {
                        // This log is written before the add, so it shows the list size as it was
                        // before this tap.
                        Log.i("@@reasonss", "work else" + selectedReasons.size + " lis eelse " + removedIndexes.size)
                        AppState.logEvent(
                            requireContext(), "Home_pls_work",
                        )
                        selectedReasons.add(resources.getString(R.string.Work))
                        binding!!.selectWork.visibility = View.VISIBLE
                        workSelected = true
                        binding!!.constReason.setBackgroundResource(R.drawable.round_bg)
                        binding!!.letsmove.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.white,
                            ),
                        )
                        binding!!.icnext.setImageResource(R.drawable.ic_next)
                    } else {
                        Toast.makeText(
                            requireContext(),
                            resources.getString(R.string.limitselectreason),
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                } else {
                    binding!!.selectWork.visibility = View.GONE
                    workSelected = false
                    if (AppState.isLanguageChanged) {
                        removedIndexes.add(selectedReasons.indexOf(resources.getString(R.string.Work)))
                    }
                    selectedReasons.remove(resources.getString(R.string.Work))
                    if (selectedReasons.size == 0) {
                        binding!!.constReason.setBackgroundResource(R.drawable.light_btn)
                        binding!!.letsmove.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), textColorRes,
                            ),
                        )
                        binding!!.icnext.setImageResource(iconRes)
                    }
                    // This log is written after the removal and any restyle, so it shows the list
                    // size after this tap.
                    Log.i("@@reasonss", "work" + selectedReasons.size + " lis " + removedIndexes.size)
                }
            }

            // The friends tile stores the Friends string and toggles the select_frend view, which
            // the binding exposes as selectFriend.
            R.id.constraintLayout3 -> { // friends
                if (!friendsSelected) {
                    if (selectedReasons.size < 6) {
                        AppState.logEvent(
                            requireContext(), "Home_pls_frds",
                        )
                        selectedReasons.add(resources.getString(R.string.Friends))
                        binding!!.selectFriend.visibility = View.VISIBLE
                        friendsSelected = true
                        binding!!.constReason.setBackgroundResource(R.drawable.round_bg)
                        binding!!.letsmove.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.white,
                            ),
                        )
                        binding!!.icnext.setImageResource(R.drawable.ic_next)
                    } else {
                        Toast.makeText(
                            requireContext(),
                            resources.getString(R.string.limitselectreason),
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                } else {
                    binding!!.selectFriend.visibility = View.GONE
                    friendsSelected = false
                    if (AppState.isLanguageChanged) {
                        removedIndexes.add(selectedReasons.indexOf(resources.getString(R.string.Friends)))
                    }
                    selectedReasons.remove(resources.getString(R.string.Friends))
                    if (selectedReasons.size == 0) {
                        binding!!.constReason.setBackgroundResource(R.drawable.light_btn)
                        binding!!.letsmove.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), textColorRes,
                            ),
                        )
                        binding!!.icnext.setImageResource(iconRes)
                    }
                }
            }

            // Continuing needs at least one reason. An empty list only shows a selectreasonerror
            // toast and stays on this screen.
            R.id.const_reason -> {
                if (selectedReasons.size != 0) {
                    // AppState.categories is replaced, not merged, so it holds exactly this
                    // screen's picks in the order they were chosen.
                    AppState.categories.clear()
                    AppState.categories.addAll(selectedReasons)

                    // In language-changed mode the flag is reset and isWidgetVisible is set before
                    // navigating. A later visit to this screen therefore starts empty instead of
                    // restoring again.
                    if (AppState.isLanguageChanged) {
                        AppState.isLanguageChanged = false
                        AppState.isWidgetVisible = true
                        findNavController().navigate(R.id.writeDetailsFragment)
                        // The return ends onClick right after navigation. No later branch could
                        // run anyway, because the branches are exclusive.
                        return
                    } else {
                        // Navigation is requested before isTutorialShown is set, so that flag
                        // changes only after navigate returns without throwing.
                        findNavController().navigate(R.id.writeDetailsFragment)
                        AppState.isTutorialShown = true
                    }
                } else {
                    Toast.makeText(
                        requireContext(), resources.getString(R.string.selectreasonerror),
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            }

            // The back arrow shares its routing with the system back callback registered in
            // onCreateView.
            R.id.back_mood -> {
                navigateToNextScreen()
            }
        }
    }

    /**
     * The language-changed path clears isLanguageChanged, sets isWidgetVisible and goes to
     * writeDetailsFragment, without saving any picks made here to AppState.categories. Otherwise
     * it opens selectMoodFragment.
     */
    fun navigateToNextScreen() {
        if (AppState.isLanguageChanged) {
            AppState.isLanguageChanged = false
            AppState.isWidgetVisible = true
            findNavController().navigate(R.id.writeDetailsFragment)
        } else {
            // AppState is not changed on this path, so the flags stay as they were.
            findNavController().navigate(R.id.selectMoodFragment)
        }
    }

    companion object {
        /**
         * A compile-time Int constant of 0, reachable as SelectReasonFragment.DEFAULT_INDEX
         * without an instance.
         */
        const val DEFAULT_INDEX = 0
    }
}
