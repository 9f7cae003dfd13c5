/*
 * Lets the user either set a security question or answer the stored one, and on a correct answer
 * reveals the saved pattern or PIN in a dialog. onCreateView builds the view binding, applies
 * theme colours, reads preferences and chooses the mode from the AppState flags, then wires clicks
 * to onClick. onClick checks the form, starts an interstitial before saving a question, or
 * compares the typed answer and calls showAnswer. showAnswer builds a fresh dialog on every call,
 * and handleBackNavigation decides where back goes. binding, preferences, storedAnswer, lockType
 * and the public colour fields are shared state among these methods and the listeners created with
 * `this`.
 */
package com.cc.moodtracker.journal.diary.fragments

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import ads.AdsHelper
import app.billing.BillingManager
import app.dispatch.AppDialog
import app.emojipicker.SecurityQuestionCheckListener
import app.emojipicker.SecurityQuestionClickListener
import app.emojipicker.SecurityQuestionListener
import app.mood.AppState
import app.ui.binding.FragmentSecurityQuestionBinding
import callbacks.AdCallback
import com.cc.moodtracker.journal.diary.R
import com.google.android.gms.internal.ads.AppDialogBuilder
import com.google.android.gms.internal.ads.BannerAds
import com.google.android.gms.internal.ads.ShowPasswordDialogueBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.reginald.patternlockview.PatternLockView
import fragment.BackPressCallback
import fragment.BaseFragment
import navigation.NavigationHelper
import patternlock.PatternAnimator
import prefs.PreferenceStore

/**
 * Implements View.OnClickListener itself, so one onClick serves the two save buttons and the back
 * image, telling them apart by view id.
 */
class SecurityQuestionFragment : BaseFragment(), View.OnClickListener {
    /**
     * Set in onCreateView and set back to null in onDestroyView. Every other method reaches views
     * through `binding!!`, so calling them after the view is destroyed throws.
     */
    @JvmField var binding: FragmentSecurityQuestionBinding? = null
    /**
     * Replaced by a newly built dialog on each showAnswer call. It is a public field, so code
     * outside this class can reach the dialog currently shown.
     */
    @JvmField var showPasswordDialog: AppDialog? = null
    private val selectedItems = ArrayList<String>()
    /**
     * Assigned only in showAnswer. Reading it before the first showAnswer call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var showPasswordBinding: ShowPasswordDialogueBinding
    @JvmField var preferences: PreferenceStore? = null
    /**
     * Comes from the "user_enable" preference and is false when the key is missing, because the
     * nullable result is compared with `== true`. Only onPause reads it.
     */
    private var userEnabled: Boolean = false
    /**
     * In answering mode this holds the text of the "selected_question" preference and is shown as
     * the question to answer.
     */
    @JvmField var selectedQuestion: String? = ""
    /**
     * Holds the trimmed question text captured when the save button passes its checks, before the
     * interstitial starts. It is public, so the listener that runs afterwards can read it.
     */
    @JvmField var questionInput: String = ""
    /**
     * Filled from a string array resource in onCreateView. Only indices 0 to 2 are written into
     * ch1 to ch3, so the array must have at least three items; ch4 keeps whatever text its layout
     * gives it.
     */
    lateinit var securityarray: Array<String>
    /**
     * The "answer" preference. It is null only if preferences is null, and then no typed answer
     * can match, because equals against null is false.
     */
    private var storedAnswer: String? = ""
    private var enteredAnswer: String = ""
    /**
     * Chooses the dialog panel in showAnswer: "pattern" or "pin", matched ignoring case. Any other
     * value sets no panel visibility and no click listener, but the dialog is still shown.
     */
    private var lockType: String? = ""
    /**
     * These three defaults are the "blue" theme's colours. The second when block in onCreateView
     * overwrites them for known themes, so an unknown theme name keeps these values.
     */
    private var colorSecondaryDark = R.color.black_30
    private var colorPrimary = R.color.black
    private var colorPrimaryDark = R.color.primary_color
    // The check listeners colour the boxes under these names: the chosen box's button and text,
    // and the other boxes; they take the theme's colours above once onCreateView has set them.
    @JvmField var accentColor = R.color.primary_color
    @JvmField var textColor = R.color.black
    @JvmField var tintColor = R.color.black_30

    /**
     * Order matters here. The views are bound first, then the theme colours are set, then the mode
     * is set up, because the check box tints read the colour fields. The back callback is
     * registered last, on the view's lifecycle.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val rootView: View =
            inflater.inflate(
                R.layout.fragment_security_question,
                container,
                false,
            )

        // Every view of the layout is required, as in a generated view binding
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        // Each lookup searches the inflated tree by id. A missing id throws through missingView
        // with the resource name, so a layout without any one of these views fails at once rather
        // than later.
        val Security = ViewBindings.findChildViewById<TextView>(rootView, R.id.Security)
            ?: missingView(R.id.Security)
        val banneradd = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.banneradd)
            ?: missingView(R.id.banneradd)
        val ch1 = ViewBindings.findChildViewById<CheckBox>(rootView, R.id.ch1)
            ?: missingView(R.id.ch1)
        val ch2 = ViewBindings.findChildViewById<CheckBox>(rootView, R.id.ch2)
            ?: missingView(R.id.ch2)
        val ch3 = ViewBindings.findChildViewById<CheckBox>(rootView, R.id.ch3)
            ?: missingView(R.id.ch3)
        val ch4 = ViewBindings.findChildViewById<CheckBox>(rootView, R.id.ch4)
            ?: missingView(R.id.ch4)
        val constForget = ViewBindings
            .findChildViewById<ConstraintLayout>(rootView, R.id.const_forget)
            ?: missingView(R.id.const_forget)
        val constSaveSecurity = ViewBindings
            .findChildViewById<ConstraintLayout>(rootView, R.id.const_save_security)
            ?: missingView(R.id.const_save_security)
        val constSaveSecurityAnser = ViewBindings
            .findChildViewById<ConstraintLayout>(rootView, R.id.const_save_security_anser)
            ?: missingView(R.id.const_save_security_anser)
        val constSecurity = ViewBindings
            .findChildViewById<ConstraintLayout>(rootView, R.id.const_security)
            ?: missingView(R.id.const_security)
        val edtSecurity = ViewBindings.findChildViewById<EditText>(rootView, R.id.edt_security)
            ?: missingView(R.id.edt_security)
        val edtSecurityAns = ViewBindings.findChildViewById<EditText>(rootView, R.id.edt_security_ans)
            ?: missingView(R.id.edt_security_ans)
        val header = ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.header)
            ?: missingView(R.id.header)
        val imgSecurityBack = ViewBindings.findChildViewById<ImageView>(rootView, R.id.img_security_back)
            ?: missingView(R.id.img_security_back)
        val letsmove = ViewBindings.findChildViewById<TextView>(rootView, R.id.letsmove)
            ?: missingView(R.id.letsmove)
        val loadingtext = ViewBindings.findChildViewById<TextView>(rootView, R.id.loadingtext)
            ?: missingView(R.id.loadingtext)
        val txtAnser = ViewBindings.findChildViewById<TextView>(rootView, R.id.txt_anser)
            ?: missingView(R.id.txt_anser)
        val txtError = ViewBindings.findChildViewById<TextView>(rootView, R.id.txt_error)
            ?: missingView(R.id.txt_error)
        val txtErrorAnswer = ViewBindings.findChildViewById<TextView>(rootView, R.id.txt_error_answer)
            ?: missingView(R.id.txt_error_answer)
        val txtSecurityQuestions = ViewBindings
            .findChildViewById<TextView>(rootView, R.id.txt_security_questions)
            ?: missingView(R.id.txt_security_questions)
        val txtSecurityQuestionsAsk = ViewBindings
            .findChildViewById<TextView>(rootView, R.id.txt_security_questions_ask)
            ?: missingView(R.id.txt_security_questions_ask)

        // Arguments are passed by position, so their order must match the binding constructor's
        // parameters. The root must be a ConstraintLayout or the cast throws ClassCastException.
        binding = FragmentSecurityQuestionBinding(
            rootView as ConstraintLayout, Security, banneradd, ch1, ch2, ch3, ch4, constForget,
            constSaveSecurity, constSaveSecurityAnser, constSecurity, edtSecurity, edtSecurityAns, header, imgSecurityBack,
            letsmove, loadingtext, txtAnser, txtError, txtErrorAnswer, txtSecurityQuestions,
            txtSecurityQuestionsAsk
        )

        // Loaded before the mode branch below, which indexes into it.
        securityarray = resources.getStringArray(R.array.security_question_array)
        // Sets pan mode on the activity's window, so the keyboard shifts the content instead of
        // resizing it. The setting belongs to the activity and stays after this fragment leaves.
        requireActivity().getWindow()
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)


        // Colours the status bar by theme name. An unknown name leaves the status bar unchanged.
        // The "green" case uses DarkGreen here, while the block below uses primary_colorGreen for
        // the accent.
        when (AppState.themeColor) {
            "purple" -> AppState.applyStatusBarColor(
                R.color.primary_color_purple,
                requireActivity(),
                requireContext(),
            )

            "yellow" -> AppState.applyStatusBarColor(
                R.color.primary_color_yellow,
                requireActivity(),
                requireContext(),
            )

            "blueDark" -> AppState.applyStatusBarColor(
                R.color.primary_color_blueDark,
                requireActivity(),
                requireContext(),
            )

            "blue" -> AppState.applyStatusBarColor(
                R.color.primary_color,
                requireActivity(),
                requireContext(),
            )

            "greenDark" -> AppState.applyStatusBarColor(
                R.color.primary_color_greendark,
                requireActivity(),
                requireContext(),
            )

            "green" -> AppState.applyStatusBarColor(
                R.color.DarkGreen,
                requireActivity(),
                requireContext(),
            )
        }

        // Maps the theme name to a colour triple: a faint tint for unselected boxes, a text
        // colour, and the accent for the selected box. For example, "purple" gives purple_30,
        // white and primary_color_purple.
        when (AppState.themeColor) {
            "purple" -> {
                colorSecondaryDark = R.color.purple_30
                colorPrimary = R.color.white
                colorPrimaryDark = R.color.primary_color_purple
            }

            "yellow" -> {
                colorSecondaryDark = R.color.color_yellow_30
                colorPrimary = R.color.txt_color_yellow
                colorPrimaryDark = R.color.primary_color_yellow
            }

            "blueDark" -> {
                colorSecondaryDark = R.color.blueDark_30
                colorPrimary = R.color.white
                colorPrimaryDark = R.color.primary_color_blueDark
            }

            "blue" -> {
                colorSecondaryDark = R.color.black_30
                colorPrimary = R.color.black
                colorPrimaryDark = R.color.primary_color
            }

            "green" -> {
                colorSecondaryDark = R.color.Green30
                colorPrimary = R.color.txtColorGreen
                colorPrimaryDark = R.color.primary_colorGreen
            }

            "greenDark" -> {
                colorSecondaryDark = R.color.color_greendark_30
                colorPrimary = R.color.txt_color_greendark
                colorPrimaryDark = R.color.primary_color_greendark
            }
        }

        // Copies the triple into the public fields the check listeners read. This runs before
        // those listeners are attached, so a listener never sees the defaults of a themed screen.
        accentColor = colorPrimaryDark
        textColor = colorPrimary
        tintColor = colorSecondaryDark

        // Must be created before the mode branch, which reads the answer, question and lock type
        // from it.
        preferences = PreferenceStore(requireContext(), 8)
        userEnabled =
            preferences?.getBoolean("user_enable") == true

        (binding!!.constSaveSecurity as ConstraintLayout).setOnClickListener(this)
        (binding!!.constSaveSecurityAnser as ConstraintLayout).setOnClickListener(this)
        (binding!!.imgSecurityBack as ImageView).setOnClickListener(this)
        // Picks the mode from AppState. When export is not ready and the trial is active, the
        // screen is in answering mode. Otherwise, when export is ready or the ad flag is set, it
        // is in setup mode. For example, isExportReady=true picks setup whatever the trial flag
        // is. If all three flags are false, neither branch runs: both containers keep their layout
        // visibility and the boxes get no text, tint or listener. In setup mode ch1 starts in the
        // accent and text colours and ch2 to ch4 in the faint tint, and each box gets a listener
        // with its index from 0 to 3.
        if (!AppState.isExportReady && AppState.isTrialActive) {
            // Answering mode: show the stored question
            (binding!!.constSecurity as ConstraintLayout).visibility = View.GONE
            (binding!!.constForget as ConstraintLayout).visibility = View.VISIBLE

            // All three values come from the store built above. lockType decides later which panel
            // showAnswer opens.
            storedAnswer = preferences?.getString("answer", "")
            selectedQuestion = preferences?.getString("selected_question", "")
            lockType = preferences?.getString("lock_type", "")
            (binding!!.txtSecurityQuestionsAsk as TextView).setText(selectedQuestion)
        } else if (AppState.isExportReady || AppState.isAdShown) {
            // Setup mode: let the user pick a question
            (binding!!.constSecurity as ConstraintLayout).visibility = View.VISIBLE
            (binding!!.constForget as ConstraintLayout).visibility = View.GONE

            (binding!!.ch1 as CheckBox).text = securityarray[0]
            (binding!!.ch2 as CheckBox).text = securityarray[1]
            (binding!!.ch3 as CheckBox).text = securityarray[2]

            (binding!!.ch1 as CheckBox).setButtonTintList(
                ContextCompat.getColorStateList(
                    requireContext(),
                    colorPrimaryDark,
                ),
            )
            (binding!!.ch2 as CheckBox).setButtonTintList(
                ContextCompat.getColorStateList(
                    requireContext(),
                    colorSecondaryDark,
                ),
            )

            (binding!!.ch3 as CheckBox).setButtonTintList(
                ContextCompat.getColorStateList(
                    requireContext(),
                    colorSecondaryDark,
                ),
            )
            (binding!!.ch4 as CheckBox).setButtonTintList(
                ContextCompat.getColorStateList(
                    requireContext(),
                    colorSecondaryDark,
                ),
            )

            (binding!!.ch1 as CheckBox).setTextColor(
                ContextCompat.getColorStateList(
                    requireContext(),
                    colorPrimary,
                ),
            )
            (binding!!.ch2 as CheckBox).setTextColor(
                ContextCompat.getColorStateList(
                    requireContext(),
                    colorSecondaryDark,
                ),
            )
            (binding!!.ch3 as CheckBox).setTextColor(
                ContextCompat.getColorStateList(
                    requireContext(),
                    colorSecondaryDark,
                ),
            )
            (binding!!.ch4 as CheckBox).setTextColor(
                ContextCompat.getColorStateList(
                    requireContext(),
                    colorSecondaryDark,
                ),
            )

            (binding!!.ch1 as CheckBox).setOnCheckedChangeListener(SecurityQuestionCheckListener(this, 0))
            (binding!!.ch2 as CheckBox).setOnCheckedChangeListener(SecurityQuestionCheckListener(this, 1))
            (binding!!.ch3 as CheckBox).setOnCheckedChangeListener(SecurityQuestionCheckListener(this, 2))
            (binding!!.ch4 as CheckBox).setOnCheckedChangeListener(SecurityQuestionCheckListener(this, 3))
        }

        preferences = PreferenceStore(requireContext(), 8)
        // The banner loads only when the network is available and no purchase is recorded. In
        // either other case the banner container is hidden, so no empty space is left.
        if (BannerAds.isNetworkAvailable(requireContext())) {
            if (!BillingManager.isPurchased()) {
                // The width is measured in pixels. On Android R and later it comes from the
                // current window bounds; on older versions it comes from the default display
                // metrics.
                val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val displayMetrics = DisplayMetrics()
                val width: Int
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val windowMetrics = windowManager.currentWindowMetrics
                    val bounds = windowMetrics.bounds
                    width = bounds.width()
                } else {
                    windowManager.defaultDisplay.getMetrics(displayMetrics)
                    width = displayMetrics.widthPixels
                }
                // The pixel width is divided by the screen density to give dp for the banner size.
                // For example, 1080 px at density 2.75 gives 392.7, which toInt truncates to 392.
                BannerAds.loadBanner(
                    requireContext(),
                    binding!!.banneradd as LinearLayout,
                    binding!!.loadingtext as TextView,
                    (width / requireContext().resources.displayMetrics.density).toInt(),
                )
            } else {
                (binding!!.banneradd as LinearLayout).visibility = View.GONE
            }
        } else {
            (binding!!.banneradd as LinearLayout).visibility = View.GONE
        }
        // Registered with viewLifecycleOwner, so the dispatcher drops this callback when the view
        // is destroyed, and a re-created view adds a new one.
        val callback = BackPressCallback(
            9,
            this,
        )
        requireActivity()
            .onBackPressedDispatcher.addCallback(this.viewLifecycleOwner, callback)
        // Built from the activity, an ad unit id array and an AdCallback, then load() is called.
        // This happens every time the view is created, and the object is not kept.
        PreferenceStore(
            requireActivity(),
            arrayOf("ca-app-pub-0000000000000000/0000000000"),
            AdCallback(
                4
            ),
        )
            .load()
        // This is the same view the binding wraps as its root.
        return rootView
    }




    /**
     * Clearing binding after super lets the destroyed view tree be freed while the fragment
     * instance lives on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        // getCurrentFocus is null when no view in the activity has focus, and then there is no
        // keyboard to hide.
        val view: View? = requireActivity().getCurrentFocus()
        if (view != null) {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The focused view's window token is needed to close the keyboard. A flags value of 0
            // hides it no matter how it was opened.
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
        if (userEnabled) {
            if (!AppState.isExportReady && !AppState.isTrialActive) {
                val numberOfEmptyFields = (binding!!.edtSecurity as EditText).getText().toString().length
            }
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Dispatches on the clicked view's id. A null view gives a null id, which matches no branch
     * except the catch-all, and that returns.
     */
    override fun onClick(view: View?) {
        val viewId = view?.id
        // Saving a question needs non-blank text and at least one checked box. Text of only spaces
        // trims to empty and shows the error. Text with no box checked shows a toast and returns.
        if (viewId == R.id.const_save_security) {
            questionInput = (binding!!.edtSecurity as EditText).getText().toString().trim()
            if (questionInput.isNotEmpty()) {
                val checkBox = binding!!.ch1 as CheckBox
                if (!checkBox.isChecked && !(binding!!.ch2 as CheckBox).isChecked
                    && !(binding!!.ch3 as CheckBox).isChecked && !(binding!!.ch4 as CheckBox).isChecked) {

                    Toast.makeText(
                        requireContext(),
                        resources.getString(R.string.Pleaseselectatleastoneption)
                        , Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                // The save continues in SecurityQuestionListener with index 0 once the
                // interstitial helper calls back, so nothing more happens here.
                AdsHelper.getInstance().showInterstitialAd(requireActivity(),
                    SecurityQuestionListener(this, 0)
                )
                return
            } else {
                (binding!!.txtError as TextView).visibility = View.VISIBLE
                (binding!!.txtError as TextView).text = (resources.getString(R.string.EnterYourAnswer))
            }
        } else if (viewId != R.id.const_save_security_anser) {
            // The back image shares handleBackNavigation with the other back paths. Any other id
            // is ignored.
            if (viewId == R.id.img_security_back) {
                handleBackNavigation()
                return
            }
            return
        } else {
            // Only the typed answer is trimmed. The comparison ignores case, so "Rex" matches a
            // stored "rex", but spaces stored around the answer would still cause a mismatch. An
            // empty entry shows the EnterYourAnswer error, not WrongAnswer.
            enteredAnswer = (binding!!.edtSecurityAns as EditText).getText().toString().trim()
            if (enteredAnswer.isNotEmpty()) {
                if (enteredAnswer.equals(storedAnswer, ignoreCase = true)) {
                    showAnswer("password")
                } else {
                    (binding!!.txtErrorAnswer as TextView).visibility = View.VISIBLE
                    (binding!!.txtErrorAnswer as TextView).setText(resources.getString(R.string.WrongAnswer))
                }
            } else {
                (binding!!.txtErrorAnswer as TextView).visibility = View.VISIBLE
                (binding!!.txtErrorAnswer as TextView).setText(resources.getString(R.string.EnterYourAnswer))
            }
        }
    }


    /**
     * Inflates and binds the dialog layout on every call. The "password" argument, matched
     * ignoring case, reveals the saved pattern or PIN according to lockType. Exactly "skip" shows
     * the skip panel. Any other argument shows the dialog with its layout defaults.
     */
    private fun showAnswer(skip: String) {
        val inflate: View = layoutInflater
            .inflate(R.layout.show_password_dialogue, null, false)

        // Every view of the dialog layout is required, as in a generated view binding
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(id))

        val pattern_layout = ViewBindings
            .findChildViewById<LinearLayout>(inflate, R.id.pattern_layout)
            ?: missingView(R.id.pattern_layout)
        val patternLockView_dialouge = ViewBindings
            .findChildViewById<PatternLockView>(inflate, R.id.patternLockView_dialouge)
            ?: missingView(R.id.patternLockView_dialouge)
        val pin_ll = ViewBindings.findChildViewById<LinearLayout>(inflate, R.id.pin_ll)
            ?: missingView(R.id.pin_ll)
        val skip_ll = ViewBindings.findChildViewById<LinearLayout>(inflate, R.id.skip_ll)
            ?: missingView(R.id.skip_ll)
        val txt_got = ViewBindings.findChildViewById<TextView>(inflate, R.id.txt_got)
            ?: missingView(R.id.txt_got)
        val txt_got_dismis = ViewBindings.findChildViewById<TextView>(inflate, R.id.txt_got_dismis)
            ?: missingView(R.id.txt_got_dismis)
        val txt_got_it = ViewBindings.findChildViewById<RelativeLayout>(inflate, R.id.txt_got_it)
            ?: missingView(R.id.txt_got_it)
        val txt_got_it_pattern = ViewBindings
            .findChildViewById<RelativeLayout>(inflate, R.id.txt_got_it_pattern)
            ?: missingView(R.id.txt_got_it_pattern)
        val txt_got_it_skip = ViewBindings
            .findChildViewById<RelativeLayout>(inflate, R.id.txt_got_it_skip)
            ?: missingView(R.id.txt_got_it_skip)
        val txt_patteern = ViewBindings.findChildViewById<TextView>(inflate, R.id.txt_patteern)
            ?: missingView(R.id.txt_patteern)
        val txt_skip_ = ViewBindings.findChildViewById<TextView>(inflate, R.id.txt_skip_)
            ?: missingView(R.id.txt_skip_)
        val txt_skip_dismis = ViewBindings
            .findChildViewById<RelativeLayout>(inflate, R.id.txt_skip_dismis)
            ?: missingView(R.id.txt_skip_dismis)
        val txt_yes_dialouge_permission = ViewBindings
            .findChildViewById<TextView>(inflate, R.id.txt_yes_dialouge_permission)
            ?: missingView(R.id.txt_yes_dialouge_permission)
        val txt_your_pin = ViewBindings.findChildViewById<TextView>(inflate, R.id.txt_your_pin)
            ?: missingView(R.id.txt_your_pin)
        val txt_your_pin_code = ViewBindings
            .findChildViewById<TextView>(inflate, R.id.txt_your_pin_code)
            ?: missingView(R.id.txt_your_pin_code)

        // The root must be a RelativeLayout. The arguments are positional and must match the
        // binding constructor's order.
        this.showPasswordBinding = ShowPasswordDialogueBinding(
            inflate as RelativeLayout, pattern_layout,
            patternLockView_dialouge, pin_ll, skip_ll, txt_got, txt_got_dismis, txt_got_it,
            txt_got_it_pattern, txt_got_it_skip, txt_patteern, txt_skip_, txt_skip_dismis,
            txt_yes_dialouge_permission, txt_your_pin, txt_your_pin_code
        )
        // Cancelable, so the dialog can be dismissed by back press or by touching outside it,
        // without using its buttons.
        val inflate2 = AppDialogBuilder(requireContext())
        inflate2.setView(this.showPasswordBinding.root as RelativeLayout)
        inflate2.setCancelable(true)
        this.showPasswordDialog = inflate2.create()

        val window = this.showPasswordDialog?.window
        window?.setBackgroundDrawableResource(android.R.color.white)

        val k: AppDialog? = showPasswordDialog
        k!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        // "password" is compared ignoring case, but the "skip" branch below needs an exact match.
        if (skip.equals("password", ignoreCase = true)) {
            if (lockType.equals("pattern", ignoreCase = true)) {
                (this.showPasswordBinding.patternLayout as LinearLayout).visibility = View.VISIBLE
                (this.showPasswordBinding.pinLl as LinearLayout).visibility = View.GONE
                (this.showPasswordBinding.skipLl as LinearLayout).visibility = View.GONE
                // The pattern is stored as a JSON array of integers, for example [0,1,2,5]. The
                // type token keeps the element type, so Gson builds an ArrayList<Int>. A pattern
                // must be saved under this key before this branch runs.
                val pattern_json = preferences!!.getString("pattern_lock_arrayy_list", "")
                val type = object : TypeToken<ArrayList<Int>>() {}.type
                val o: Any? = Gson().fromJson(pattern_json, type)
                val arrayList = o as ArrayList<Int>
                val patternLockView = this.showPasswordBinding.patternLockViewDialouge as PatternLockView
                // The pattern is set on the view first. The reset below clears only the drawing,
                // while the animator replays from the list it is given.
                patternLockView.setPattern(arrayList)
                // Stop a replay that may still be running before starting a new one
                val runningAnimator = patternLockView.patternAnimator
                if (runningAnimator != null) {
                    runningAnimator.cancelled = true
                    // The animator reaches its view through viewRef.get(), which can return null,
                    // so the old view is reset only when it is still there.
                    val lockView = runningAnimator.viewRef.get() as PatternLockView?
                    if (lockView != null) {
                        lockView.reset()
                    }
                    patternLockView.patternAnimator = null
                }
                // Clears anything drawn before the replay starts. Touch is turned off so the user
                // cannot draw over the animation.
                patternLockView.reset()
                patternLockView.setTouchEnabled(false)
                val patternAnimator = PatternAnimator(
                    patternLockView,
                    arrayList,
                )
                // The new animator is stored on the view, so the next showAnswer call can find it
                // and stop it.
                patternLockView.patternAnimator = patternAnimator
                // The repeat count and interval are set before start(), so the first run already
                // uses them.
                patternAnimator.repeatCount = -1
                patternAnimator.interval = 500L
                patternAnimator.start()
                (this.showPasswordBinding.txtGotItPattern as RelativeLayout)
                    .setOnClickListener(SecurityQuestionClickListener(this, 0))
            } else if (lockType.equals("pin", ignoreCase = true)) {
                (this.showPasswordBinding.patternLayout as LinearLayout)
                    .setVisibility(View.GONE)
                (this.showPasswordBinding.pinLl as LinearLayout)
                    .setVisibility(View.VISIBLE)
                (this.showPasswordBinding.skipLl as LinearLayout)
                    .setVisibility(View.GONE)
                // The PIN is stored as a JSON integer list. The first four entries are shown with
                // spaces between them, so [1,9,8,4] becomes "1 9 8 4". The list needs at least
                // four items or indexing throws, and any items after the fourth are not shown.
                val pin_json = preferences!!.getString("pin_lock_arrayy_list", "")
                val type = object : TypeToken<ArrayList<Int>>() {}.type
                val pinViewList: ArrayList<Int> = Gson().fromJson(pin_json, type)
                (this.showPasswordBinding.txtYourPinCode as TextView)
                    .setText(
                        pinViewList[0].toString() + " " + pinViewList[1] + " "
                                + pinViewList[2] + " " + pinViewList[3],
                    )
                (this.showPasswordBinding.txtGotIt as RelativeLayout)
                    .setOnClickListener(SecurityQuestionClickListener(this, 1))
            }
        } else if (skip == "skip") {
            (this.showPasswordBinding.patternLayout as LinearLayout).visibility = View.GONE
            (this.showPasswordBinding.pinLl as LinearLayout).visibility = View.GONE
            (this.showPasswordBinding.skipLl as LinearLayout).visibility = View.VISIBLE
            (this.showPasswordBinding.txtGotItSkip as RelativeLayout)
                .setOnClickListener(SecurityQuestionClickListener(this, 2))
            (this.showPasswordBinding.txtGotDismis as TextView)
                .setOnClickListener(SecurityQuestionClickListener(this, 3))
        }
        // Only this dialog instance is shown. Any dialog from an earlier call is held nowhere once
        // this field is replaced.
        showPasswordDialog?.show()
    }

    companion object {
        @JvmField val DEFAULT_ZERO = 0
    }

    /**
     * Checks the flags in a fixed order, and the first true one wins. With export ready it opens
     * the skip dialog. With the ad flag set it navigates to lockMoodFragment. With the trial
     * active it pops the back stack. With none set, the press does nothing.
     */
    fun handleBackNavigation() {
        if (AppState.isExportReady) {
            showAnswer("skip")
        } else if (AppState.isAdShown) {
            NavigationHelper.findNavController(this)
                .navigate(R.id.lockMoodFragment)
            // Cleared after navigating, so a later visit no longer takes the setup branch or this
            // back route on the strength of the ad flag alone.
            AppState.isAdShown = false
        } else if (AppState.isTrialActive) {
            NavigationHelper.findNavController(this)
                .popBackStack()
            // Cleared after popping, so the answering-mode condition in onCreateView is false on
            // the next visit until something sets the flag again.
            AppState.isTrialActive = false
        }
    }

}
