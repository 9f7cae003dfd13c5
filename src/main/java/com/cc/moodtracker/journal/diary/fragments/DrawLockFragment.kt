/*
 * Runs a lock screen that accepts either a drawn pattern or a four-digit PIN, and can offer a
 * fingerprint prompt. The screen's colours follow AppState.themeColor. onCreateView themes the
 * view, wires every tappable view to onClick and opens lockPrefs. When AppState.isCheckingLock is
 * set, it also loads the stored pattern or PIN into patternList or pinList. Pattern input goes to
 * DrawLockFragmentListener instances, and PIN digits go through onClick into addDigitToPin, which
 * launches DrawLockCoroutine once four digits are in. navigateAfterUnlock picks the next screen
 * from AppState flags. The lists, lockMode, isPinSetupStep and isResettingLock are public mutable
 * state, shared with the listener and coroutine objects that receive this fragment.
 */
package com.cc.moodtracker.journal.diary.fragments

import app.ui.binding.LockState

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowMetrics
import android.view.inputmethod.InputMethodManager

import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import app.emojipicker.DrawLockFragmentListener
import app.emojipicker.DrawLockCoroutine

import com.cc.moodtracker.journal.diary.R
import com.google.android.gms.internal.ads.lh1
import com.google.gson.reflect.TypeToken

import app.mood.AppState
import app.billing.BillingManager

import d0.ResourceCompat
import d0.ContextColors
import d0.MainExecutorCompat

import e4.PreferenceStore


import h1.BaseFragment
import h1.BackPressCallback
import h1.TransactionRecord

import java.util.concurrent.Executor

import n.AuthCallback
import n.BiometricDeviceInfo
import n.BiometricPromptFragment
import n.BiometricStatusChecker
import n.BiometricViewModel
import n.HandlerExecutor
import n.PromptInfo
import n.PromptLifecycleObserver
import n.ShowPromptRunnable

import kotlinx.coroutines.launch

import pc.Navigation

import sa.JsonParser

/**
 * Acts as its own click listener, so the keypad, delete, switch and fingerprint views all funnel
 * into the single onClick below.
 */
class DrawLockFragment : BaseFragment(), View.OnClickListener {

    /**
     * Set to true only on the isCheckingLock path in onCreateView. It switches the prompt strings
     * in addDigitToPin and onClick to their "new" wording.
     */
    var isResettingLock = false
    /**
     * Recomputed each time the view is created, so it ends up equal to AppState.isMoodLogged at
     * that moment.
     */
    var isFinalCheck = false

    /**
     * Set in onCreateView and cleared in onDestroyView. Reading binding outside that window throws
     * NullPointerException, so any late callback must not touch it.
     */
    var _binding: LockState? = null
    val binding: LockState get() = _binding!!
    /**
     * Stays null until onCreateView creates it, and every ?. call made before then silently does
     * nothing.
     */
    var lockPrefs: PreferenceStore? = null

    /**
     * The nine crd views in order crd0 to crd8, so index i matches crd i. It is lateinit and
     * assigned near the end of onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cardViews: Array<CardView>
    var isPinSetupStep = false // Track if we're in "enter again" step
    var tempPatternList = ArrayList<Int>()
    var patternList=ArrayList<Int>()
    /**
     * Digits typed for the current PIN attempt. addDigitToPin has no branch for a size of 4 or
     * more, so this list never holds more than four entries.
     */
    val selectedIndices = ArrayList<Int>()
    /**
     * Replaced by the stored PIN when an existing lock is checked, and emptied when the user
     * switches from PIN to pattern.
     */
    var pinList = ArrayList<Int>()
    var lockMode = "pattern" // "pattern", "pin" or "forget"
    /**
     * Read from "lock_type" only while AppState.isCheckingLock is set, and empty otherwise. A
     * value other than "pattern" or "pin" leaves both panels as the layout defines them.
     */
    var lockType = ""

    /**
     * Text colour for the PIN hint. Each theme branch overwrites it, so an unmatched theme keeps
     * black_30.
     */
    var dotColorRes = R.color.black_30
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {

        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = LockState.inflate(inflater, container, false)

        // Each known theme sets the hint colour, the background, the status bar colour and the
        // header text colours. "blue" is the only theme with a plain white background and black
        // headers. Any other value keeps the layout's own styling.
        when(AppState.themeColor){
            "yellow"->{
                dotColorRes = R.color.lock_dot_bg_colorGreen

                binding.mainLayout.background = ResourceCompat.getDrawable(requireContext(), R.drawable.lock_bg_yellow)
                AppState.applyStatusBarColor(R.color.primary_color_yellow,requireActivity(),requireContext())
                binding.txtDrawPattern.setTextColor(ContextColors.getColor(requireContext(), R.color.white))
                binding.txtEnterPin.setTextColor(ContextColors.getColor(requireContext(), R.color.white))

            }

            "green"->{
                dotColorRes = R.color.lock_dot_bg_colorGreen
                binding.mainLayout.background = ResourceCompat.getDrawable(requireContext(), R.drawable.lock_bg_green)
                AppState.applyStatusBarColor(R.color.DarkGreen,requireActivity(),requireContext())
                binding.txtDrawPattern.setTextColor(ContextColors.getColor(requireContext(), R.color.white))
                binding.txtEnterPin.setTextColor(ContextColors.getColor(requireContext(), R.color.white))
            }

            "greenDark"->{

                dotColorRes = R.color.lock_dot_bg_colorGreen
                binding.mainLayout.background = ResourceCompat.getDrawable(requireContext(), R.drawable.lock_bg_green_dark)

                AppState.applyStatusBarColor(R.color.primary_color_greendark,requireActivity(),requireContext())
                binding.txtDrawPattern.setTextColor(ContextColors.getColor(requireContext(), R.color.white))
                binding.txtEnterPin.setTextColor(ContextColors.getColor(requireContext(), R.color.white))

            }
            "purple"->{
                dotColorRes = R.color.lock_dot_bg_colorGreen
                binding.mainLayout.background = ResourceCompat.getDrawable(requireContext(), R.drawable.purple_lock_bg)

                AppState.applyStatusBarColor(R.color.primary_color_purple,requireActivity(),requireContext())
                binding.txtDrawPattern.setTextColor(ContextColors.getColor(requireContext(), R.color.white))
                binding.txtEnterPin.setTextColor(ContextColors.getColor(requireContext(), R.color.white))

            }
            "blue"->{
                dotColorRes =  R.color.black_30
                binding.mainLayout.setBackgroundColor( ContextColors.getColor(requireContext(), R.color.white))

                binding.txtDrawPattern.setTextColor(ContextColors.getColor(requireContext(), R.color.black))
                binding.txtEnterPin.setTextColor(ContextColors.getColor(requireContext(), R.color.black))

                AppState.applyStatusBarColor(R.color.primary_color,requireActivity(),requireContext())

            }
            "blueDark"->{
                dotColorRes = R.color.lock_dot_bg_colorGreen
                binding.mainLayout.background = ResourceCompat.getDrawable(requireContext(), R.drawable.blue_dark_lock)

                AppState.applyStatusBarColor(R.color.primary_color_blueDark,requireActivity(),requireContext())
                binding.txtDrawPattern.setTextColor(ContextColors.getColor(requireContext(), R.color.white))
                binding.txtEnterPin.setTextColor(ContextColors.getColor(requireContext(), R.color.white))

            }

            else -> {
            }
        }

        isFinalCheck = false

        if(AppState.isMoodLogged){
            isFinalCheck = true
        }

        // ADJUST_NOTHING stops the soft keyboard from resizing or panning this window while the
        // lock screen is shown.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)


        // The banner is filled only when lh1.d returns true and the user is not premium. In the
        // other two cases banneradd is hidden.
        if(com.google.android.gms.internal.ads.lh1.d(requireContext())){
            if(!BillingManager.isPremiumUser()){
                val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val displayMetrics = DisplayMetrics()
                val screenWidth: Int
                // API 30 and up reads the width from currentWindowMetrics bounds, while older
                // versions fall back to defaultDisplay metrics in pixels.
                if (Build.VERSION.SDK_INT >= 30) {
                    val windowMetrics: WindowMetrics = windowManager.currentWindowMetrics
                    val bounds: Rect = windowMetrics.bounds
                    screenWidth = bounds.width()
                } else {
                    windowManager.defaultDisplay.getMetrics(displayMetrics)
                    screenWidth = displayMetrics.widthPixels
                }
                // The last argument is the width in dp, not pixels. For example, 1080 px at
                // density 2.75 gives 392.7, which toInt truncates to 392.
                lh1.a(
                    requireContext(),
                    binding.banneradd,
                    binding.loadingtext,
                    (screenWidth / requireContext().resources.displayMetrics.density).toInt()

                )
            }
            else{
                binding.banneradd.visibility=View.GONE

            }

        }
        else{
            binding.banneradd.visibility=View.GONE

        }

        // Hides any keyboard left open by whichever view in the activity had focus before this
        // screen.
        var view = requireActivity().currentFocus
        if (view != null) {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view!!.getWindowToken(), 0)
        }

        val callback = BackPressCallback(
            5,
            this
        )
        
        // Registered against the view lifecycle owner, so the dispatcher drops this callback when
        // the view is destroyed instead of keeping it for the fragment's whole life.
        requireActivity().onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), callback)

        // Both switch controls, the ten digit keys, delete, exit and both fingerprint icons share
        // this fragment as their listener, and onClick tells them apart by view id.
        binding.txtLock.setOnClickListener(this)

        binding.icChange.setOnClickListener(this)

        binding.const1.setOnClickListener(this)
        binding.cont2.setOnClickListener(this)
        binding.cont3.setOnClickListener(this)

        binding.const4.setOnClickListener(this)
        binding.cont5.setOnClickListener(this)
        binding.cont6.setOnClickListener(this)

        binding.const7.setOnClickListener(this)
        binding.cont8.setOnClickListener(this)
        binding.cont9.setOnClickListener(this)

        binding.cont0.setOnClickListener(this)
        binding.constExit.setOnClickListener(this)
        binding.contReove.setOnClickListener(this)
        binding.imgFingerprintPin.setOnClickListener(this)
        binding.imgFingerprintPattern.setOnClickListener(this)

        // Must be created before the isCheckingLock block and before updateFingerprintSetting. Both write
        // "finger_enable" through lockPrefs, and a null lockPrefs makes those writes silent
        // no-ops.
        lockPrefs = PreferenceStore(requireContext(), 8)

        // Input state is emptied on every view creation, because the fragment instance and its
        // lists can outlive an earlier destroyed view.
        tempPatternList.clear()
        patternList.clear()
        pinList.clear()
        selectedIndices.clear()
        isPinSetupStep = false

        binding.patterConst.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        binding.constPin.setLayerType(View.LAYER_TYPE_SOFTWARE, null)


        // While checking an existing lock, lockMode becomes "forget". txtLock, relabelled Reset,
        // then opens the security question screen instead of switching input types, and icChange
        // is hidden.
        if (AppState.isCheckingLock) {
            lockPrefs?.getBoolean("user_enable")
            lockType = lockPrefs?.getString("lock_type", "").toString()
            // A missing key, or a null lockPrefs, counts as false here.
            val isFingerprintEnabled = lockPrefs?.getBoolean("finger_enable") == true
            lockMode = "forget"
            isResettingLock = true
            // The fingerprint prompt is offered straight away only if fingerprint was enabled in
            // an earlier session.
            if (isFingerprintEnabled) {
                updateFingerprintSetting("show_popup")
            }


            if (lockType == "pattern") {
                binding.patterConst.visibility = View.VISIBLE
                binding.constPin.visibility = View.GONE
                binding.txtDrawPattern.text = getString(R.string.draw_your_pattern)
                binding.txtLock.text = getString(R.string.Reset)

                binding.icChange.visibility = View.GONE

                // The stored pattern is a JSON array of Ints. The anonymous TypeToken subclass
                // keeps the ArrayList<Int> element type, which erasure would otherwise lose.
                val patternListJson = lockPrefs!!.getString("pattern_lock_arrayy_list", "")
                val type = object : com.google.gson.reflect.TypeToken<ArrayList<Int>>() {}.type
                val loadedList = JsonParser().fromJson<ArrayList<Int>>(patternListJson, type)
                // The list is replaced rather than filled, so the list cleared earlier is simply
                // discarded.
                patternList = loadedList

            } else if (lockType == "pin") {
                // The PIN is stored in the same JSON Int array form as the pattern and is read the
                // same way.
                val pinListJson = lockPrefs!!.getString("pin_lock_arrayy_list","")
                val type = object : TypeToken<ArrayList<Int>>() {}.type
                val loadedList = JsonParser().fromJson<ArrayList<Int>>(pinListJson, type)
                pinList = loadedList

                binding.patterConst.visibility = View.GONE
                binding.constPin.visibility = View.VISIBLE
                binding.txtEnterPin.text=getString(R.string.enter_your_new_pIN)
                binding.txtLock.text=getString(R.string.Reset)

                binding.icChange.visibility = View.GONE

            }
        }

        // Populated only after the click wiring and prefs loading, so no code earlier in
        // onCreateView may touch cardViews.
        cardViews = arrayOf(
            binding.crd0, binding.crd1, binding.crd2,
            binding.crd3, binding.crd4, binding.crd5,
            binding.crd6, binding.crd7, binding.crd8
        )

        // Two separate listener instances each wrap this fragment, one receiving node touches and
        // the other the completion callback.
        binding.patternLockView.setOnNodeTouchListener(DrawLockFragmentListener(this))
        binding.patternLockView.setFinishTimeout(10L)

        binding.patternLockView.setCallBack(DrawLockFragmentListener(this))


        // Outside the isCheckingLock path this only records whether biometrics are usable and never shows
        // a prompt.
        if(!AppState.isCheckingLock) {
            updateFingerprintSetting("null")
        }
        return binding.root
    }


    /**
     * super runs first, then the binding is released, so the fragment stops holding the destroyed
     * view hierarchy while it may itself live on.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    /**
     * Asks BiometricStatusChecker whether authentication is possible. A result of 0 either shows
     * the prompt, when status is "show_popup", or stores finger_enable as true for any other
     * status string, including "null". Each other listed result stores false, and any unlisted
     * result leaves finger_enable unchanged.
     */
    fun updateFingerprintSetting(status: String) {
        val fingerprintManager = BiometricDeviceInfo(requireContext(), 0)
        val biometricManager = BiometricStatusChecker(fingerprintManager)

        val fingerprintStatus = biometricManager.canAuthenticate()
        if (fingerprintStatus == 0) {


            if(status=="show_popup"){
                showBiometricPrompt()

            }
            else {
                lockPrefs?.putBoolean("finger_enable", true)
            }
        } else if (fingerprintStatus == 12) {
            lockPrefs?.putBoolean("finger_enable", false)

        } else if (fingerprintStatus == 11) {
            lockPrefs?.putBoolean("finger_enable", false)

        } else if (fingerprintStatus == -2) {
            lockPrefs?.putBoolean("finger_enable", false)

        } else if (fingerprintStatus == 1) {
            lockPrefs?.putBoolean("finger_enable", false)

        } else if (fingerprintStatus == -1) {
            lockPrefs?.putBoolean("finger_enable", false)

        } else if (fingerprintStatus == 15) {
            lockPrefs?.putBoolean("finger_enable", false)

        }
    }

    /**
     * Appends one digit and fills the matching PIN dot, choosing the branch by how many digits are
     * already entered. Example: after 1, 2 and 3, the size is 3, so the next digit takes branch 3,
     * fills crdPin4 and starts completion handling. A press while the size is 4 matches no branch
     * and is ignored.
     */
    fun addDigitToPin(digit: Int) {
        when (selectedIndices.size) {
            0 -> {


                // On the first digit of each attempt, the header and hint texts are set back to
                // their entry prompts.
                if (AppState.isCheckingLock) {
                    binding.txtEnterPin.text = getString(R.string.enter_your_new_pIN)
                    binding.txtEnterPinHint.text= getString(R.string.number4)

                    binding.txtEnterPinHint.setTextColor(ContextColors.getColor(requireContext(), R.color.lightGreen))
                    selectedIndices.add(digit)
                } else {
                    // In the confirm step the header asks for the PIN again, with the "new"
                    // wording while a lock is being reset.
                    if (isPinSetupStep) {
                        var strres=R.string.pin_agains

                        if(isResettingLock){
                            strres=R.string.pin_agains_new
                        }
                        binding.txtEnterPin.text = getResources().getString(strres)
                        binding.txtEnterPinHint.text= getString(R.string.number4)

                        binding.txtEnterPinHint.setTextColor(ContextColors.getColor(requireContext(), dotColorRes))

                    }

                    selectedIndices.add(digit)
                }

                binding.crdPin1.background = ResourceCompat.getDrawable(requireContext(), R.drawable.solid_crd_drawable)
                binding.txtEnterPinHint.setTextColor(ContextColors.getColor(requireContext(), dotColorRes))

            }

            1 -> {
                selectedIndices.add(digit)

                binding.crdPin2.background = ResourceCompat.getDrawable(requireContext(), R.drawable.solid_crd_drawable)
                binding.txtEnterPinHint.setTextColor(ContextColors.getColor(requireContext(), dotColorRes))

            }
            2 -> {
                selectedIndices.add(digit)

                binding.crdPin3.background = ResourceCompat.getDrawable(requireContext(), R.drawable.solid_crd_drawable)
                binding.txtEnterPinHint.setTextColor(ContextColors.getColor(requireContext(), dotColorRes))

            }
            // The fourth digit launches DrawLockCoroutine in the fragment's lifecycleScope, so the
            // work is cancelled if the fragment is destroyed first.
            3 -> {
                selectedIndices.add(digit)

                binding.txtEnterPinHint.setTextColor(ContextColors.getColor(requireContext(), dotColorRes))

                binding.crdPin4.background = ResourceCompat.getDrawable(requireContext(), R.drawable.solid_crd_drawable)

                // Handle completion
                lifecycleScope.launch { DrawLockCoroutine(this@DrawLockFragment).run() }
            }
        }
    }


    /**
     * Makes both fingerprint icons visible, then acts only when canAuthenticate returns 0. In that
     * case it stores finger_enable as true and drives a BiometricPromptFragment directly. The
     * executor and AuthCallback go into the activity-scoped BiometricViewModel, a PromptInfo is
     * built, and the prompt fragment is found or added under a fixed tag. The prompt is then shown
     * at once or after a delay, and each early return only logs.
     */
    fun showBiometricPrompt() {
        binding.imgFingerprintPattern.visibility=View.VISIBLE
        binding.imgFingerprintPin.visibility=View.VISIBLE
        val fingerprintManager = BiometricDeviceInfo(requireContext(), 0)
        val biometricManager = BiometricStatusChecker(fingerprintManager)

        if (biometricManager.canAuthenticate() == 0) {

            lockPrefs?.putBoolean("finger_enable", true)

            val context = requireContext()
            val executor: Executor
            // API 28 and up uses the context's main executor. Older versions wrap a Handler bound
            // to the main looper, so authentication callbacks land on the main thread either way.
            if (Build.VERSION.SDK_INT >= 28) {
                executor = MainExecutorCompat.getMainExecutor(context)
            } else {
                val handler = Handler(context.mainLooper)
                executor = HandlerExecutor(2, handler) // Main executor
            }

            val callback = AuthCallback(
                1,
                this
            )

            val fragmentActivity = this.getActivity()
            val fragmentManager = getChildFragmentManager()
            var viewModel: BiometricViewModel? = null
            if (fragmentActivity != null) {
                // Taken from the activity's ViewModelProvider, so the same instance is returned on
                // every call while the activity lives, and the executor and callback are
                // overwritten each time.
                viewModel = ViewModelProvider(fragmentActivity).get(BiometricViewModel::class.java)
            }
            if (viewModel != null) {
                lifecycle.addObserver(PromptLifecycleObserver(viewModel))
            }
            if (viewModel != null) {
                viewModel.executor = executor
                viewModel.callback = callback
            }

            val title = getResources().getString(R.string.finger_confirm_you)
            val subtitle = getResources().getString(R.string.subtitle_finger)
            val negativeButtonText =getResources().getString(R.string.cancel)


            val authenticators = 0

            // Title, authenticator value and negative text are validated before use, and each
            // failure throws IllegalArgumentException instead of returning.
            if (TextUtils.isEmpty(title)) {
                throw IllegalArgumentException("Title must be set and non-empty.")
            }
            if (!com.bumptech.glide.c_2.z(authenticators)) {
                throw IllegalArgumentException(
                    StringBuilder("Authenticator combination is unsupported on API ").append(Build.VERSION.SDK_INT).append(": ")
                        .append(authenticators.toString()).toString()
                )
            }
            if (TextUtils.isEmpty(negativeButtonText)) {
                throw IllegalArgumentException("Negative text must be set and non-empty.")
            }
            TextUtils.isEmpty(negativeButtonText)

            val promptInfo = PromptInfo(
                title,
                null,
                subtitle,
                negativeButtonText,
                true,
                false,
                authenticators
            )

            if (fragmentManager == null) {
                Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.")
                return
            }

            // A fragment transaction committed after onSaveInstanceState would throw, so the
            // method logs and stops instead.
            if (fragmentManager.isStateSaved()) {
                Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().")
                return
            }

            // Reusing a fragment already registered under this tag means repeated taps share one
            // prompt fragment instead of stacking new ones.
            var fragment = fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment") as BiometricPromptFragment?

            if (fragment == null) {
                fragment = BiometricPromptFragment()
                // The transaction is executed immediately so the new fragment is attached, and has
                // an activity, before getActivity and its viewModel are used below.
                val transaction = TransactionRecord(fragmentManager)
                transaction.addOperation(0, fragment, "androidx.biometric.BiometricFragment", 1)
                transaction.commitInternal(true)
                fragmentManager.executePendingTransactions()
                fragmentManager.executePendingTransactions()
            }

            val clientActivity = fragment.getActivity()
            if (clientActivity == null) {
                Log.e("BiometricFragment", "Not launching prompt. Client activity was null.")
                return
            }

            val viewModel2 = fragment.viewModel
            viewModel2.promptInfo = promptInfo
            viewModel2.cryptoObject = null

            if (fragment.allowsDeviceCredential()) {
                fragment.viewModel.credentialDescription = fragment.getString(R.string.confirm_device_credential_password)
            } else {
                fragment.viewModel.credentialDescription = null
            }

            // When device credentials are allowed but the client activity's biometric check
            // returns non-zero, the credential fallback runs instead of the biometric prompt.
            if (fragment.allowsDeviceCredential() && BiometricStatusChecker(BiometricDeviceInfo(clientActivity, 0)).canAuthenticate() != 0) {
                fragment.viewModel.isCredentialFallbackPending = true
                fragment.launchCredentialFallback()
                return
            }

            // The delayed path posts ShowPromptRunnable on the fragment's handler after 600 ms,
            // since postDelayed takes milliseconds.
            if (fragment.viewModel.isPromptDelayed) {
                fragment.handler.postDelayed(ShowPromptRunnable(fragment), 600L)
            } else {
                fragment.showPrompt()
            }

        }
    }

    /**
     * Each digit key passes its own digit to addDigitToPin, and both fingerprint icons reopen the
     * prompt. cont_reove deletes, while txt_lock and ic_change share the mode switch.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.const_1 -> addDigitToPin(1)
            R.id.cont_2 -> addDigitToPin(2)
            R.id.cont_3 -> addDigitToPin(3)
            R.id.const_4 -> addDigitToPin(4)
            R.id.cont_5 -> addDigitToPin(5)
            R.id.cont_6 -> addDigitToPin(6)
            R.id.const_7 -> addDigitToPin(7)
            R.id.cont_8 -> addDigitToPin(8)
            R.id.cont_9 -> addDigitToPin(9)
            R.id.cont_0 -> addDigitToPin(0)

            R.id.img_fingerprint_pattern -> showBiometricPrompt()
            R.id.img_fingerprint_pin -> showBiometricPrompt()

            R.id.cont_reove -> {
                // Delete always removes the last entry, at index size minus 1, and outlines its
                // dot again. Example: with three digits, removeAt(2) runs and crdPin3 is reset.
                // With no digits nothing happens.
                when (selectedIndices.size) {
                    1 -> {

                        // Deleting the only digit also restores the header and hint to their entry
                        // prompts.
                        if (AppState.isCheckingLock) {
                            binding.txtEnterPin.text = getString(R.string.enter_your_new_pIN)
                            binding.txtEnterPinHint.text= getString(R.string.number4)
                            binding.txtEnterPinHint.setTextColor(ContextColors.getColor(requireContext(), dotColorRes))


                        } else {
                            if (isPinSetupStep) {
                                var strres=R.string.pin_agains

                                if(isResettingLock){
                                    strres=R.string.pin_agains_new
                                }
                                binding.txtEnterPin.text =getString(strres)
                                binding.txtEnterPinHint.text= getString(R.string.number4)
                                binding.txtEnterPinHint.setTextColor(ContextColors.getColor(requireContext(), dotColorRes))


                            }
                        }

                        selectedIndices.removeAt(0)
                        binding.crdPin1.background = ResourceCompat.getDrawable(requireContext(), R.drawable.stroke_drawable_card)

                    }

                    2 -> {
                        selectedIndices.removeAt(1)

                        binding.crdPin2.background = ResourceCompat.getDrawable(requireContext(), R.drawable.stroke_drawable_card)

                    }

                    3 -> {
                        selectedIndices.removeAt(2)

                        binding.crdPin3.background = ResourceCompat.getDrawable(requireContext(), R.drawable.stroke_drawable_card)

                    }

                    4 -> {
                        selectedIndices.removeAt(3)

                        binding.crdPin4.background = ResourceCompat.getDrawable(requireContext(), R.drawable.stroke_drawable_card)

                    }
                }
            }

            // Switching modes discards partial input for the mode being left. Leaving pattern
            // clears patternList, and leaving PIN clears pinList and the typed digits and blanks
            // all four dots. In "forget" mode neither switch happens.
            R.id.txt_lock, R.id.ic_change -> {
                when (lockMode) {
                    "pattern" -> {
                        binding.patterConst.visibility = View.GONE
                        binding.constPin.visibility = View.VISIBLE

                        lockMode = "pin"
                        isPinSetupStep = false

                        if (isResettingLock) {
                            binding.txtDrawPattern.text = getString(R.string.draw_your_new_pattern)
                            binding.txtEnterPin.text = getString(R.string.enter_your_new_pINss)
                        } else {
                            binding.txtDrawPattern.text = getString(R.string.draw_your_pattern)
                            binding.txtEnterPin.text = getString(R.string.enter_your_new_pIN)
                        }
                        patternList.clear()
                        binding.txtLock.text = getString(R.string.SwitchtoPattern)
                        binding.icChange.visibility = View.VISIBLE
                    }

                    "pin" -> {
                        binding.patterConst.visibility = View.VISIBLE
                        binding.constPin.visibility = View.GONE
                        lockMode = "pattern"
                        isPinSetupStep = false
                        pinList.clear()
                        selectedIndices.clear()
                        if (isResettingLock) {
                            binding.txtDrawPattern.text = getString(R.string.draw_your_new_pattern)
                            binding.txtEnterPin.text = getString(R.string.enter_your_new_pINss)
                        } else {
                            binding.txtDrawPattern.text = getString(R.string.draw_your_pattern)
                            binding.txtEnterPin.text = getString(R.string.enter_your_new_pIN)
                        }

                        resetCardBackgrounds()
                        binding.txtLock.text = getString(R.string.SwitchtoPin)
                        binding.icChange.visibility = View.VISIBLE
                    }

                    "forget" -> {
                        Navigation.findNavController(this).navigate(R.id.securityQuestionFragment)
                        AppState.isTrialActive = true

                    }
                }

            }
        }
    }

    /**
     * Returns all four PIN dots to the outlined drawable. It does not touch selectedIndices, so
     * callers must clear that themselves, as the PIN-to-pattern switch does.
     */
    fun resetCardBackgrounds() {
        binding.crdPin1.background = ResourceCompat.getDrawable(requireContext(), R.drawable.stroke_drawable_card)
        binding.crdPin2.background = ResourceCompat.getDrawable(requireContext(), R.drawable.stroke_drawable_card)
        binding.crdPin3.background = ResourceCompat.getDrawable(requireContext(), R.drawable.stroke_drawable_card)
        binding.crdPin4.background = ResourceCompat.getDrawable(requireContext(), R.drawable.stroke_drawable_card)
    }

    /**
     * isCheckingLock is cleared first. The first pending flag found picks the destination and is then
     * reset. With no flag set, the screen pops back.
     */
    fun navigateAfterUnlock() {
        AppState.isCheckingLock=false

        // Only one flag is acted on, checked in this order: dashboard before security question
        // before write details. Any lower flag that was also set stays set until a later unlock.
        when {
            AppState.unlockToDashboard -> {
                Navigation.findNavController(this).navigate(R.id.dashBoardFragment)
                AppState.unlockToDashboard = false
            }
            AppState.unlockToSecurityQuestion -> {
                Navigation.findNavController(this).navigate(R.id.securityQuestionFragment)
                AppState.unlockToSecurityQuestion = false
            }
            AppState.unlockToWriteDetails -> {
                Navigation.findNavController(this).navigate(R.id.writeDetailsFragment)
                AppState.unlockToWriteDetails = false
            }
            else -> Navigation.findNavController(this).navigateUp()
        }
    }

    companion object {
        @JvmField
        val DEFAULT_MODE: Int = 0
        /** Compares two Int lists for equality. */
        @JvmStatic
        fun areIntListsEqual(list1: ArrayList<Int>, list2: ArrayList<Int>): Boolean {
            // Size is compared first so the loop can index list2 safely. != on Int calls equals,
            // so boxed values are compared by value. Example: [1,2,3] against [1,2,3] is true,
            // while [1,2] against [1,2,3] fails at the size check.
            if (list1.size != list2.size) return false
            for (i in list1.indices) {
                if (list1[i] != list2[i]) return false
            }
            return true
        }
    }

}
