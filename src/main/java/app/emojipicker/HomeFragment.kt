/*
 * Builds the home screen: it inflates the layout, greets the user by the stored name, attaches the
 * mood list adapter and forwards calendar view-model data to a CallbackDispatcher. The first time
 * the "rateus" flag is found false, it shows a star-rating dialog and then sets the flag, so the
 * prompt appears once. It then styles the header, margins and status bar for the theme name in
 * AppState.themeColor. Finally it hides the upgrade banner for purchasers and wires the banner and
 * theme icon. The binding is valid only between onCreateView and onDestroyView, and onPause relies
 * on that window.
 */
package app.emojipicker

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.billing.BillingManager
import app.callbacks.CallbackDispatcher
import app.data.CalendarViewModel
import app.mood.AppState
import app.mood.ui.MoodAdapter
import app.tasks.HomeBinding
import app.ui.binding.CalendarBinding
import com.cc.moodtracker.journal.diary.R
import com.google.android.gms.internal.ads.tr0
import host.BaseFragment
import prefs.PreferenceStore
import viewmodel.ViewModelProvides

/**
 * Suppresses the lint warning about building displayed text by concatenation, which the greeting
 * below does.
 */
@SuppressLint("SetTextI18n")
class HomeFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the `!!` accesses assume a live view.
     */
    @JvmField var binding: HomeBinding? = null
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: MoodAdapter
    private var prefs: PreferenceStore? = null
    /**
     * Holds the rating dialog's view binding, which is inflated only when the dialog is shown;
     * otherwise it stays null.
     */
    @JvmField var rattingApp: CalendarBinding? = null
    /**
     * Delegates to rattingApp, so reading or writing either name affects the same stored value.
     */
    private var ratingBinding by ::rattingApp

    /**
     * Taken from the "locale" preference; when true, the directional artwork in the rating dialog
     * is mirrored.
     */
    private var isLocaleRtl: Boolean = false
    private var userName = ""

    /**
     * The Fragment object can outlive its view, so this list is emptied at the start of each
     * onCreateView rather than at construction.
     */
    val items = arrayListOf<Any>()
    /**
     * Starts true but is always overwritten from the "rateus" preference before the dialog check.
     */
    private var isRated = true

    /**
     * Runs its steps in a fixed order: data observation, greeting and list, the one-time rating
     * prompt, theme styling, then the banner. It returns the root of the new binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = HomeBinding.inflate(inflater, container, false)
        items.clear()
        val db = ViewModelProvider(
            this,
            ViewModelProvides.factory(requireActivity().application)
        )[CalendarViewModel::class.java]
        // Observing with viewLifecycleOwner ties the subscription to this view, so a recreated
        // view gets a new observer rather than a duplicate. Each emitted value goes to a freshly
        // built CallbackDispatcher.
        db.data.observe(viewLifecycleOwner) { CallbackDispatcher(7, this).invoke(it) }

        AppState.clearTempData()

        prefs = PreferenceStore(requireContext(), 8)
        userName = prefs!!.getString("name", "").toString()
        // If the stored name is empty, the greeting still ends with ", " after the greeting word.
        binding!!.goodMorning.text = resources.getString(R.string.hi) + ", " + userName

        // The last argument is reverseLayout=true, so items are laid out from the bottom. Adapter
        // positions 0, 1, 2 appear top to bottom as 2, 1, 0.
        binding!!.recycleOme.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, true)
        adapter = MoodAdapter(requireContext(), requireHostActivity())

        binding!!.recycleOme.adapter = adapter

        // True once the rating dialog has been shown on an earlier view creation.
        isRated = prefs?.getBoolean("rateus") ?: false
        prefs = PreferenceStore(requireContext(), 8)
        isLocaleRtl = prefs!!.getBoolean("locale")

        // Only the first view creation with the flag unset reaches this block, because the flag is
        // written back as true right after the dialog is shown.
        if (!isRated) {
            ratingBinding =
                CalendarBinding.inflate(layoutInflater, null, false)

            // The rating prompt is a dialog built by tr0 around ratingBinding's root view. Every
            // listener below closes over this one dialog instance.
            val tr = tr0(requireContext())
            tr.o(ratingBinding!!.root)
            tr.n(false)
            val dialog = tr.k()
            // The window background is made transparent so that only the inflated layout's own
            // background is drawn behind the content.
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

            // A horizontal scale of -1 mirrors the arrow and shine images for right-to-left
            // locales.
            if (isLocaleRtl) {
                ratingBinding!!.rightArrrow.scaleX = -1f
                ratingBinding!!.shine.scaleX = -1f
            }

            // Stars one to three only change the dialog's state: each fills the stars up to the
            // one tapped and blanks the rest, then swaps the animation and texts. The dialog stays
            // open.
            ratingBinding!!.img1Start.setOnClickListener {

                ratingBinding!!.img1Start.setImageResource(R.drawable.start_filed)
                ratingBinding!!.img2Start.setImageResource(R.drawable.star_blank)
                ratingBinding!!.img3Start.setImageResource(R.drawable.star_blank)
                ratingBinding!!.img4Start.setImageResource(R.drawable.star_blank)
                ratingBinding!!.img5Start.setImageResource(R.drawable.star_blank)

                ratingBinding!!.rateGif.setAnimation(R.raw.needler_gif)
                ratingBinding!!.rateGif.playAnimation()

                ratingBinding!!.txtDesRateus.text =
                    resources.getString(R.string.please_send_feedback_and_help_improve_app)
                ratingBinding!!.txtTitleRateus.text = resources.getString(R.string.not_good)
                ratingBinding!!.txget.text = resources.getString(R.string.feedback)
                ratingBinding!!.txtAnser.text =
                    resources.getString(R.string.how_was_your_experience_using_this_app)

            }

            // Differs from star one only in filling two stars and playing the other animation; the
            // texts are the same negative-feedback set.
            ratingBinding!!.img2Start.setOnClickListener {

                ratingBinding!!.img1Start.setImageResource(R.drawable.start_filed)
                ratingBinding!!.img2Start.setImageResource(R.drawable.start_filed)
                ratingBinding!!.img3Start.setImageResource(R.drawable.star_blank)
                ratingBinding!!.img4Start.setImageResource(R.drawable.star_blank)
                ratingBinding!!.img5Start.setImageResource(R.drawable.star_blank)

                ratingBinding!!.rateGif.setAnimation(R.raw.in_love_gif)
                ratingBinding!!.rateGif.playAnimation()

                ratingBinding!!.txtDesRateus.text =
                    resources.getString(R.string.please_send_feedback_and_help_improve_app)
                ratingBinding!!.txtTitleRateus.text = resources.getString(R.string.not_good)
                ratingBinding!!.txget.text = resources.getString(R.string.feedback)
                ratingBinding!!.txtAnser.text =
                    resources.getString(R.string.how_was_your_experience_using_this_app)

            }

            // Three stars switch the title and the action label to the positive strings, which ask
            // for a five-star rating.
            ratingBinding!!.img3Start.setOnClickListener {

                ratingBinding!!.img1Start.setImageResource(R.drawable.start_filed)
                ratingBinding!!.img2Start.setImageResource(R.drawable.start_filed)
                ratingBinding!!.img3Start.setImageResource(R.drawable.start_filed)
                ratingBinding!!.img4Start.setImageResource(R.drawable.star_blank)
                ratingBinding!!.img5Start.setImageResource(R.drawable.star_blank)

                ratingBinding!!.rateGif.setAnimation(R.raw.in_love_gif)
                ratingBinding!!.rateGif.playAnimation()

                ratingBinding!!.txtDesRateus.text =
                    resources.getString(R.string.please_send_feedback_and_help_improve_app)
                ratingBinding!!.txtTitleRateus.text = resources.getString(R.string.it_is_good)
                ratingBinding!!.txget.text = resources.getString(R.string.give_a_five_star)
                ratingBinding!!.txtAnser.text =
                    resources.getString(R.string.how_was_your_experience_using_this_app)

            }

            // Stars four and five act the same way: they close the dialog and go straight to the
            // store page without changing the stars.
            ratingBinding!!.img4Start.setOnClickListener {

                dialog.dismiss()
                rateApp()

            }

            ratingBinding!!.img5Start.setOnClickListener {

                dialog.dismiss()
                rateApp()

            }

            // This view is the only control here that closes the dialog without rating.
            ratingBinding!!.txtDesRateusConst.setOnClickListener {
                dialog.dismiss()
            }

            // The flag is written right after show, not in a click handler, so the prompt counts
            // as shown even if the user dismisses it.
            dialog.show()

            if (prefs != null) {
                prefs?.putBoolean("rateus", true)
            }
        }

        // Six theme names are handled. Blue, yellow, green and greenDark put the scroll area below
        // the toolbar and use a margined top image. Purple and blueDark use imgToppurple with a
        // negative list margin. Any other value matches no branch and leaves the inflated layout
        // as it is.
        if (AppState.themeColor == "blue") {

            binding!!.imgTop.visibility = View.VISIBLE
            binding!!.imgTopyeloow.visibility = View.GONE
            binding!!.imgToppurple.visibility = View.GONE

            // Assigning a new RelativeLayout.LayoutParams replaces the view's existing params, so
            // any rules or margins from the layout XML are dropped. Only BELOW toolbar is kept.
            binding!!.scroll.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            ).apply {
                addRule(RelativeLayout.BELOW, R.id.toolbar)
            }
            // Margins on LayoutParams are raw pixels, not dp, so 30/20/30 will look different in
            // size across screen densities.
            binding!!.imgTop.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                leftMargin = 30
                topMargin = 20
                rightMargin = 30
            }
            binding!!.imgTop.setImageResource(R.drawable.new_theme_one_top)
            binding!!.toolbar.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = 15
            }
            // Unlike the views above, the list's existing params are changed in place, so its
            // other settings survive. The cast throws ClassCastException if the parent does not
            // supply MarginLayoutParams.
            binding!!.recycleOme.layoutParams =
                (binding!!.recycleOme.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = 20
                }

            AppState.applyStatusBarColor(R.color.primary_color, requireActivity(), requireContext())

        } else if (AppState.themeColor == "purple") {
            binding!!.imgTop.visibility = View.GONE
            binding!!.imgTopyeloow.visibility = View.GONE
            binding!!.imgToppurple.visibility = View.VISIBLE
            binding!!.imgToppurple.setImageResource(R.drawable.new_theme_two_top)

            // The listener sets the same image and list background whether the scroll offset is
            // zero or not.
            binding!!.scroll.setOnScrollChangeListener(View.OnScrollChangeListener { v, _, scrollY, _, _ ->

                if (scrollY == 0) {
                    binding!!.imgToppurple.setImageResource(R.drawable.new_theme_two_top)
                    binding!!.recycleOme.setBackgroundResource(R.drawable.new_theme_two_items_background)
                } else {
                    binding!!.imgToppurple.setImageResource(R.drawable.new_theme_two_top)
                    binding!!.recycleOme.setBackgroundResource(R.drawable.new_theme_two_items_background)
                }
            })

            // A top margin of -40 pixels pulls the list upward so it overlaps the bottom of the
            // header image.
            binding!!.recycleOme.layoutParams =
                (binding!!.recycleOme.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = -40
                }

            AppState.applyStatusBarColor(
                R.color.primary_color_purple_status,
                requireActivity(),
                requireContext()
            )
        } else if (AppState.themeColor == "yellow") {

            binding!!.imgTop.visibility = View.GONE
            binding!!.imgTopyeloow.visibility = View.VISIBLE
            binding!!.imgToppurple.visibility = View.GONE

            binding!!.scroll.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            ).apply {
                addRule(RelativeLayout.BELOW, R.id.toolbar)
            }
            binding!!.imgTopyeloow.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                leftMargin = 30
                topMargin = 20
                rightMargin = 30
            }
            binding!!.toolbar.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = 15
            }
            binding!!.recycleOme.layoutParams =
                (binding!!.recycleOme.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = 20
                }

            // Yellow mirrors the blue layout but shows imgTopyeloow and keeps the artwork set in
            // the layout file, since no image resource is assigned.
            AppState.applyStatusBarColor(R.color.primary_color_yellow, requireActivity(), requireContext())
        } else if (AppState.themeColor == "blueDark") {

            binding!!.imgTop.visibility = View.GONE
            binding!!.imgTopyeloow.visibility = View.GONE
            binding!!.imgToppurple.visibility = View.VISIBLE
            binding!!.imgToppurple.setImageResource(R.drawable.new_theme_five_top)

            binding!!.scroll.setOnScrollChangeListener(View.OnScrollChangeListener { v, _, scrollY, _, _ ->
                if (scrollY == 0) {
                    binding!!.imgToppurple.setImageResource(R.drawable.new_theme_five_top)
                } else {
                    binding!!.imgToppurple.setImageResource(R.drawable.new_theme_five_top)
                }
            })

            binding!!.recycleOme.layoutParams =
                (binding!!.recycleOme.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = -40
                }

            AppState.applyStatusBarColor(
                R.color.primary_color_blueDark_status,
                requireActivity(),
                requireContext()
            )
        } else if (AppState.themeColor == "green") {

            binding!!.imgTop.visibility = View.VISIBLE
            binding!!.imgTopyeloow.visibility = View.GONE
            binding!!.imgToppurple.visibility = View.GONE
            // Only the two green themes recolor the greeting text; the other themes keep the color
            // from the layout.
            binding!!.goodMorning.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.txtColorGreen)
            )

            binding!!.scroll.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            ).apply {
                addRule(RelativeLayout.BELOW, R.id.toolbar)
            }
            binding!!.imgTop.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                leftMargin = 30
                topMargin = 20
                rightMargin = 30
            }
            binding!!.imgTop.setImageResource(R.drawable.new_theme_four_top)
            binding!!.toolbar.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = 15
            }
            binding!!.recycleOme.layoutParams =
                (binding!!.recycleOme.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = 20
                }

            AppState.applyStatusBarColor(
                R.color.primary_colorGreen,
                requireActivity(),
                requireContext()
            )
        } else if (AppState.themeColor == "greenDark") {

            binding!!.imgTop.visibility = View.VISIBLE
            binding!!.imgTopyeloow.visibility = View.GONE
            binding!!.imgToppurple.visibility = View.GONE
            binding!!.goodMorning.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.txt_color_greendark)
            )

            binding!!.scroll.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            ).apply {
                addRule(RelativeLayout.BELOW, R.id.toolbar)
            }
            binding!!.imgTop.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                leftMargin = 30
                topMargin = 20
                rightMargin = 30
            }
            binding!!.imgTop.setImageResource(R.drawable.new_theme_six_top)
            binding!!.toolbar.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = 15
            }
            binding!!.recycleOme.layoutParams =
                (binding!!.recycleOme.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = 20
                }

            AppState.applyStatusBarColor(
                R.color.primary_color_greendark,
                requireActivity(),
                requireContext()
            )
        }

        // The upgrade banner is hidden only for purchasers. Otherwise it stays visible and opens
        // the subscription screen; the theme icon opens the themes screen.
        if (BillingManager.isPurchased()) {
            // Checked once here; onPause repeats the check for purchases made after the view was
            // built.
            binding!!.constPro.visibility = View.GONE
        }

        // The integer argument selects which action the shared listener class performs for each
        // view.
        binding!!.constPro.setOnClickListener(HomeClickListener(this, 0))
        binding!!.themeIc.setOnClickListener(HomeClickListener(this, 1))

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be released while the Fragment
        // instance is kept. Any later `binding!!` before the next onCreateView throws.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Because this runs at each pause, a purchase completed while the screen was visible hides
        // the banner. Nothing in this class shows the banner again.
        if (BillingManager.isPurchased()) {
            binding!!.constPro.visibility = View.GONE
        }
    }

    companion object {
        const val DEFAULT_INT = 0
    }

    // Opens the store page of this app, falling back to the web page when no store app is installed.
    fun rateApp() {
        // The context's package name is the installed application id, so the store page opened is
        // for whichever build is running.
        val packageName = requireContext().packageName
        // The market: scheme resolves only when a store app can handle it. Otherwise startActivity
        // throws ActivityNotFoundException and the catch block runs.
        try {
            val intent =
                Intent(Intent.ACTION_VIEW, "market://details?id=$packageName".toUri())
            requireContext().startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            val intent = Intent(
                Intent.ACTION_VIEW,
                "https://play.google.com/store/apps/details?id=$packageName".toUri()
            )
            // This second startActivity is not guarded, so if nothing can open the web page
            // either, the exception propagates to the click handler.
            requireContext().startActivity(intent)
        }
    }
}
