/*
 * Runs the screen where an entry is written or edited: a title, a stack of rows (text blocks, rows
 * of one to five images, voice notes), and mood and reason views filled from shared state. O
 * builds the view, applies the theme colours and clears the fragment's lists. It then starts a
 * blank entry, loads AppState.currentProfile, or restores a draft from the AppState lists, and
 * rebuildEntries recreates the rows. Each row stores its kind and data as text in hidden views
 * (view_type, view_coount, the view_uri slots, edt_add_view), and collectEntries reads them back
 * into AppState and, on save, hands a CalendarEntry to CalendarViewModel for update or insert. The
 * bottom menu opens the image picker, the recorder, the emoji and background panels or speech
 * input behind permission checks; AppState flags set on the way out are consumed in onResume and
 * U.
 */
package com.cc.moodtracker.journal.diary.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.provider.MediaStore
import android.speech.RecognizerIntent
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.c4_2
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.w_2
import ads.AdsHelper
import app.billing.BillingManager
import app.data.CalendarEntry
import app.data.CalendarViewModel
import app.dispatch.AppDialog
import app.emojipicker.AlertDialogClickListener
import app.emojipicker.CharLimitTextWatcher
import app.emojipicker.EditTextActionCallback
import app.emojipicker.EmojiPagerFragment
import app.emojipicker.FocusNextOnEditorAction
import app.emojipicker.FragmentTouchListener
import app.emojipicker.ImageDeleteClickListener
import app.emojipicker.SelectBackgroundFragment
import app.emojipicker.ViewCountClickListener
import app.emojipicker.WriteDetailsActionCallback
import app.emojipicker.WriteDetailsCallback
import app.emojipicker.WriteDetailsClickListener
import app.emojipicker.WriteDetailsHelper
import app.emojipicker.WriteDetailsListener
import app.emojipicker.WriteDetailsTouchListener
import app.mood.AppState
import app.mood.EntryViewModel
import app.subscription.DismissDialogListener
import app.task.PhotoItem
import app.ui.binding.MoodViewsAddedBinding
import app.ui.binding.RewardMoodBinding
import app.ui.binding.WriteDetailsBinding
import base.StackTransaction
import callbacks.DetailsListener
import colors.ContextColors
import compat.ActivityCompatFields
import com.bumptech.glide.Glide
import com.cc.moodtracker.journal.diary.R
import com.cc.moodtracker.journal.diary.RecordingActivity
import com.cc.moodtracker.journal.diary.SubscriptionActivity
import com.google.android.gms.internal.ads.lh1
import com.google.android.gms.internal.ads.tr0
import dialogs.DiscardMoodBinding
import emojipicker.AdDismissCallback
import f5.AspectRatio
import f5.PickerConfig
import fc.c1_2
import fc.t0_2
import fc.u0_2
import fc.w0_2
import fragment.BaseFragment
import h1.o0_2
import handlers.RowClickListener
import me.jagar.chatvoiceplayerlibrary.VoicePlayerView
import model.EntryRecord
import model.ImageInfo
import model.ImageItem
import navigation.NavigationHelper
import p1.k_2
import pc.Navigation
import prefs.PreferenceStore
import res.ColorResolver
import s8.e_2
import textutils.matchesText
import ui.ReasonLookup
import viewer.ViewImageBinding
import java.util.ArrayList
import java.util.Locale
import kotlin.math.sqrt

/**
 * Gets clicks on its fixed views through onClick and bottom-navigation selections through
 * onMenuItemSelected, because O registers the fragment itself as both listeners. Its list fields
 * belong to the fragment object and outlive its view, which is why O clears them before refilling.
 * The binding only exists from O until Q.
 */
@SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility", "SetTextI18n", "InflateParams")
class WriteDetailsFragment : BaseFragment(), View.OnClickListener, DetailsListener, w_2 {
    /**
     * Taken from the host activity's ViewModelProvider, so any fragment asking the same activity
     * gets this same instance; the background posts and the pageCount, titleText and entryLiveData
     * streams all go through it.
     */
    lateinit var viewModel: EntryViewModel
    @JvmField var rewardMoodBinding: RewardMoodBinding? = null
    var noAdsCallback: AppDialog? = null
    /**
     * The private MyPreferences file; O reads one int from it, keyed by the text of
     * AppState.lastSyncTime, defaulting to 0.
     */
    lateinit var preferences: SharedPreferences
    /**
     * Set in O and set back to null in Q; every other access goes through binding, which throws
     * once this is null.
     */
    var _binding: WriteDetailsBinding? = null

    /**
     * Throws IllegalStateException instead of returning null, so a listener or callback that fires
     * after Q fails at once instead of touching a view that is gone.
     */
    val binding: WriteDetailsBinding
        @JvmName("requireBinding") get() = _binding ?: throw IllegalStateException("Binding not initialized")

    /** The binding under the name that the restore code and the listeners read it by. */
    fun getBinding(): WriteDetailsBinding = binding
    /**
     * Both permission dialogs inflate into this one field, so building the second replaces the
     * reference to the first layout even while the first dialog is still on screen.
     */
    var toolbar: c4_2? = null
    lateinit var viewImageBinding: ViewImageBinding
    @JvmField var attachmentAdapter: MoodViewsAddedBinding? = null
    @JvmField var moodViews: MoodViewsAddedBinding? = null
    @JvmField var backgroundJob: kotlinx.coroutines.Job? = null
    private lateinit var job: t0_2
    /**
     * loadAndAddImage appends one upright, shrunken bitmap for each image it manages to read; a
     * failed load adds nothing.
     */
    @JvmField val imageBitmaps = ArrayList<Bitmap>()
    /**
     * Image records that rows point into by position: addViewItem reads imageItems[value - n] up
     * to imageItems[value - 1], and showImageViewer reads the index held in the clicked view's
     * tag. Cleared in O, refilled from AppState.moodEntries, and rebuilt from the image rows when
     * a picker result arrives while AppState.lastScreen starts with "add".
     */
    @JvmField val imageItems = ArrayList<ImageInfo>()
    /**
     * Rebuilt by showImagePicker from imageItems without records whose path is "del", so those are
     * left out of the count that sets the picker limit.
     */
    private val attachments = ArrayList<ImageInfo>()
    /**
     * Filled by collectEntries with one ImageInfo per image slot that does not read "delete"; it
     * becomes AppState.moodEntries and the image list of a saved CalendarEntry.
     */
    private val cameraFiles = ArrayList<ImageInfo>()
    /**
     * This list only grows on resume, with one entry per resume that finds a pending screen and
     * event pair.
     */
    @JvmField val voiceItems = ArrayList<ImageItem>()
    /** The voice notes under the name the share of a recording reads them by. */
    @JvmField val audioList = voiceItems
    /**
     * Built by collectEntries from voiceItems minus the items whose path starts with "del"; only
     * these go into AppState.photos and a saved entry.
     */
    private val activeLabels = ArrayList<ImageItem>()
    /**
     * One record per row, holding the row kind and its count text; index i here matches index i in
     * addedTexts, which rebuildEntries relies on.
     */
    private val drawingItems = ArrayList<EntryRecord>()
    /**
     * Trimmed title read when the save button is tapped; an empty value stops the save there,
     * otherwise collectEntries stores it as the entry title.
     */
    @JvmField var entryTitle: String = ""
    @JvmField var draftTitle: String = ""
    /**
     * The trimmed text of each row's edt_add_view, in the same order as drawingItems;
     * rebuildEntries passes it back as the text or caption of the rebuilt row.
     */
    private val addedTexts = ArrayList<String>()
    private val extraList = ArrayList<String>()
    /**
     * One instance reused on every tap of the emoji menu item, each time added into frm_add_mood.
     */
    val mediaCache = EmojiPagerFragment()
    /**
     * Likewise one instance, added into frm_add_mood on every tap of the background menu item.
     */
    val backgroundFragment = SelectBackgroundFragment()
    /**
     * Passed unchanged into both the updated and the inserted CalendarEntry.
     */
    @JvmField var currentPhotoPath : String = ""
    private val currentDateKey = ""
    private val content = ""
    private val dateString = ""
    private val contentKey = ""
    /**
     * Set at the end of O from AppState.themeColor; for a theme name outside the six known ones it
     * keeps its previous value, null on first creation, and that value goes to PickerConfig as
     * both colours.
     */
    var themeHexColor: String? = null
    @ColorRes
    var primaryColorRes: Int = R.color.primary_color
    @ColorRes
    @JvmField var textColor = R.color.black
    @ColorRes
    @JvmField var hintColor = R.color.black70
    @DrawableRes
    var accentColor: Int = R.drawable.ic_back_black
    @JvmField val attachedImages = mutableListOf<String>()

    @JvmField var popupWindow: PopupWindow? = null
    /**
     * Asks for the image-read permission; the answer goes to WriteDetailsListener(this, 3),
     * registered in O.
     */
    var imagePickerLauncher: ActivityResultLauncher<String>? = null
    /**
     * Re-read from audioRecorder under "deny_permission" on every photo tap; true while the system
     * offers no rationale means the explanation dialog is shown first.
     */
    var denyImagePermission = false
    /**
     * Re-read under "deny_mic_permission" on every voice tap, with the same role for the
     * microphone.
     */
    var denyMicPermission = false
    /**
     * Read for "user_enable", "deny_permission" and "deny_mic_permission", and written with
     * "one_record" after an insert.
     */
    @JvmField var audioRecorder: PreferenceStore? = null
    var imageViewerDialog: AppDialog? = null
    /**
     * Points at the storage permission dialog or, after showImageViewer, at the image viewer
     * dialog.
     */
    @JvmField var storagePermissionDialog: AppDialog? = null
    /**
     * Holds the image permission dialog built by showImagePermissionDialog, not a launcher.
     */
    @JvmField var cameraLauncher: AppDialog? = null
    /**
     * Asks for RECORD_AUDIO; the answer goes to WriteDetailsListener(this, 4).
     */
    var audioPickerLauncher: ActivityResultLauncher<String>? = null
    /**
     * Started by the speak menu item with a speech recognition intent; the result goes to
     * WriteDetailsListener(this, 2).
     */
    var fileLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Scoped to this fragment, unlike viewModel; collectEntries uses it only on save, to update or
     * insert the entry.
     */
    private lateinit var detailsViewModel: CalendarViewModel
    /**
     * Copy of the "user_enable" flag taken in O; in U a false value is one of the conditions that
     * clear a set of AppState flags.
     */
    var isLoading = false
    private var discardMoodBinding: DiscardMoodBinding? = null
    /**
     * Progress dialog built in O from the progress_dialogue layout; touches outside it do not
     * close it.
     */
    @JvmField var callback: AppDialog? = null

    /**
     * Child position where the next row goes in its container; addTextBlock, addViewItem and
     * addVoiceView each use it and then add one, whichever position they actually used.
     */
    @JvmField var insertIndex = 0
    /**
     * Set to 1111 by the blank start, by text blocks rebuilt in "edit" mode, and by image or voice
     * rows built while optionsLayout or panelView is visible; otherwise image and voice rows copy
     * insertIndex into it.
     */
    @JvmField var activityRequestCode = 0
    var imageCount = 0
    var voiceCount = 0
    /**
     * Running total of voice counts within one rebuildEntries call; reset to 0 at its start.
     */
    var voiceTotal = 0
    @JvmField var imageRowIndex = 0
    /**
     * Running total of image counts within one rebuildEntries call, used there as the end index
     * into imageItems.
     */
    var imageListIndex = 0
    var colorTertiary = 0
    private var earlierMood = ""
    /**
     * True while the emoji or background panel is open; the back button and taps on the page close
     * the panel and set it false, and onResume asks for a hidden keyboard while it is true.
     */
    @JvmField var isDraftSaved = false

    companion object{
        const val defaultRequestCode = 0

        /**
         * Decodes the image behind a content URI, shrinks it to about 400000 pixels, turns it
         * upright by its EXIF tag and appends it to fragment.imageBitmaps. The file path for EXIF
         * comes from the MediaStore DATA column of the same URI. Any exception is printed and ends
         * the call with nothing added. The stream is opened twice, once to read only the bounds
         * and once to decode.
         */
        @JvmStatic
        fun loadAndAddImage(fragment: WriteDetailsFragment, uri: String){
            try {
                var setImage = 0
                var bitmap: Bitmap?
                val projection = arrayOf(MediaStore.Images.Media.DATA)

                // A null cursor means the resolver gave no answer, and the whole load is skipped.
                val cursor = fragment.requireActivity().contentResolver.query(uri.toUri(), projection, null, null, null)
                if (cursor != null){
                    // The result of moveToFirst is not checked, so an empty cursor makes getString
                    // throw, and the outer catch turns that into no bitmap.
                    cursor.moveToFirst()

                    val columnIndex = projection[0]
                    val filePath = cursor.getString(cursor.getColumnIndex(columnIndex))
                    cursor.close()

                    val inputStream = fragment.requireActivity().contentResolver.openInputStream(uri.toUri())
                    val bitmapOptions = BitmapFactory.Options()
                    // With inJustDecodeBounds the decoder fills only outWidth and outHeight and
                    // returns no pixels, so this pass costs little memory.
                    bitmapOptions.inJustDecodeBounds = true
                    BitmapFactory.decodeStream(inputStream, null, bitmapOptions)
                    inputStream!!.close()

                    // Shrink the image to roughly this many pixels before keeping it
                    val optimumSize = 400000

                    var scaleFactor = 1
                    // Finds the smallest whole factor f at which width × height / f² is no more
                    // than optimumSize. For 4000 × 3000 (12,000,000 pixels) f = 5 still gives
                    // 480,000 and f = 6 gives 333,333, so the loop stops at 6.
                    while ((bitmapOptions.outWidth * bitmapOptions.outHeight) * (1 / Math.pow(scaleFactor.toDouble(), 2.0)) > optimumSize) {
                        scaleFactor++
                    }

                    val inputStream2 = fragment.requireActivity().contentResolver.openInputStream(uri.toUri())
                    // A factor of 1 means the image already fits and is decoded as it is.
                    // Otherwise one is taken off, 6 becoming 5 in the example, so the sampled
                    // image stays above the target and the exact resize below only ever shrinks
                    // it.
                    if (scaleFactor > 1){
                        scaleFactor -= 1
                        val opts = BitmapFactory.Options()
                        // BitmapFactory may round inSampleSize down to a power of two, so 5 can
                        // decode at a quarter, 1000 × 750, which is still above the target.
                        opts.inSampleSize = scaleFactor
                        val resizeBitmap = BitmapFactory.decodeStream(inputStream2, null, opts)!!
                        val height = resizeBitmap.height
                        val width = resizeBitmap.width
                        // Solves width × height = optimumSize while keeping the decoded aspect
                        // ratio: y = sqrt(400000 / (1000 / 750)) ≈ 547.7 and x = y / 750 × 1000 ≈
                        // 730.3, giving 730 × 547, about 399,310 pixels.
                        val y: Double = sqrt(optimumSize / (width.toDouble() / height))
                        val x = y / height * width
                        val scaledBitmap = Bitmap.createScaledBitmap(resizeBitmap, x.toInt(), y.toInt(), true)
                        // The sampled bitmap is recycled at once, since only the scaled copy is
                        // kept.
                        resizeBitmap.recycle()
                        bitmap = scaledBitmap
                    }else{
                        // decodeStream returns null for data it cannot read; that null reaches
                        // bitmap!! below and ends in the outer catch.
                        bitmap = BitmapFactory.decodeStream(inputStream2)
                    }
                    inputStream2!!.close()

                    // Rotate the bitmap to match its EXIF orientation
                    try {
                        // The inner catch only leaves setImage at 0, so an EXIF failure keeps the
                        // bitmap as decoded but still adds it.
                        val exifInterface = ExifInterface(filePath)
                        val orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                        // Only the three pure rotations are handled; mirrored orientation values
                        // fall to 0.
                        setImage = when (orientation) {
                            ExifInterface.ORIENTATION_ROTATE_90 -> 90
                            ExifInterface.ORIENTATION_ROTATE_180 -> 180
                            ExifInterface.ORIENTATION_ROTATE_270 -> 270
                            else -> 0
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val matrix = Matrix()
                    matrix.postRotate(setImage.toFloat())
                    // The matrix makes a new upright bitmap; for 90 or 270 degrees width and
                    // height come out swapped, 730 × 547 becoming 547 × 730.
                    val rotatedBitmap = Bitmap.createBitmap(bitmap!!, 0, 0, bitmap.width, bitmap.height, matrix, true)
                    fragment.imageBitmaps.add(rotatedBitmap)
                }
            }catch (e: Exception){
                e.printStackTrace()
            }

        }

        /**
         * Inserts the first clipboard item at the cursor of text, and only when the clip is
         * described as plain text; an empty clipboard or any other MIME type leaves the field
         * untouched.
         */
        @JvmStatic
        fun pasteFromClipboard(text: EditText, fragment: WriteDetailsFragment){
            val clipboard = fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            if (clipboard.hasPrimaryClip()){
                if (clipboard.primaryClipDescription?.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) == true){
                    val item: ClipData.Item? = clipboard.primaryClip?.getItemAt(0)
                    val pasteText = item?.text.toString()
                    text.text.insert(text.selectionStart, pasteText)
                }
            }
        }

    }


    /**
     * Builds the screen's view and returns its root. The theme switch runs first so every row
     * built later picks up the right text, hint and back-icon resources. The lists are cleared
     * before one of four start branches refills them from AppState, and the three LiveData
     * observers are attached only after that branch has run.
     */
    override fun O(inflater: LayoutInflater, group: ViewGroup?): View {
        _binding = WriteDetailsBinding.inflate(inflater, group, false)
        val view = getBinding().root
        // With ADJUST_RESIZE the window is resized, not panned, when the keyboard opens.
        requireHostActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)



        val secondaryTheme = AppState.lastScreen
        // Status bar colour, text colours and back icon follow the selected theme
        when (AppState.themeColor) {
            "purple" -> {
                AppState.applyStatusBarColor(R.color.primary_color_purple, requireHostActivity(), requireContext())
                primaryColorRes = R.color.primary_color_purple
                textColor = R.color.white
                hintColor = R.color.purple_30
                accentColor = R.drawable.ic_back_white
            }

            "yellow" -> {
                AppState.applyStatusBarColor(R.color.primary_color_yellow, requireHostActivity(), requireContext())
                primaryColorRes = R.color.primary_color_yellow
                textColor = R.color.black
                hintColor = R.color.black_30
                accentColor = R.drawable.ic_back_black
            }

            "blueDark" -> {
                AppState.applyStatusBarColor(R.color.primary_color_blueDark, requireHostActivity(), requireContext())
                primaryColorRes = R.color.primary_color_blueDark
                textColor = R.color.white
                hintColor = R.color.purple_30
                accentColor = R.drawable.ic_back_white
            }

            "blue" -> {
                AppState.applyStatusBarColor(R.color.primary_color, requireHostActivity(), requireContext())
                primaryColorRes = R.color.primary_color
                textColor = R.color.black
                hintColor = R.color.black_30
                accentColor = R.drawable.ic_back_black
            }

            "green" -> {
                // Green is the one theme whose status bar colour, DarkGreen, differs from its
                // primaryColorRes.
                AppState.applyStatusBarColor(R.color.DarkGreen, requireHostActivity(), requireContext())
                primaryColorRes = R.color.primary_colorGreen
                textColor = R.color.txtColorGreen
                hintColor = R.color.color_greendark_30
                accentColor = R.drawable.ic_back_green
            }

            "greenDark" -> {
                AppState.applyStatusBarColor(R.color.primary_color_greendark, requireHostActivity(), requireContext())
                primaryColorRes = R.color.primary_color_greendark
                textColor = R.color.black
                hintColor = R.color.black_30
                accentColor = R.drawable.ic_back_black
            }
        }

        AppState.isCompactView = true
        val currentProfile = AppState.currentProfile
        Log.d("DevRewardTesting", "onCreateView: ${currentProfile?.rowId.toString()}")
        preferences = requireContext().getSharedPreferences("MyPreferences",Context.MODE_PRIVATE)

        job = w0_2(null)
        detailsViewModel = ViewModelProvider(this, e_2.x(requireHostActivity().application)).get(CalendarViewModel::class.java)

        // The lists belong to the fragment object and outlive its view, so leftovers from an
        // earlier view are dropped here; the start branches below only append to them, and without
        // this the rows would be duplicated.
        voiceItems.clear()
        attachments.clear()
        imageItems.clear()
        activeLabels.clear()
        cameraFiles.clear()
        drawingItems.clear()
        addedTexts.clear()
        // Set appropriate initial values for all widgets before updating
        getBinding().txtMonth.text = AppState.userName
        // AppState.pageIndex is shown with a trailing comma, 14 as "14,".
        getBinding().txtDay.text = "${AppState.pageIndex},"
        getBinding().txtYear.text = AppState.streakDays.toString()

        viewModel = ViewModelProvider(requireHostActivity()).get(EntryViewModel::class.java)
        // Reset to 0 before the observer is attached further down; since LiveData hands its
        // current value to a newly active observer, WriteDetailsCallback(this, 2) first sees this
        // 0 once the activity is started.
        viewModel.pageCount.setValue(0)


        WriteDetailsHelper.attach(this)



        audioRecorder = PreferenceStore(requireContext(), 8)
        // Read once per view creation; a later change to "user_enable" is not seen until O runs
        // again.
        isLoading = audioRecorder!!.getBoolean("user_enable")
        // onResume adds a voice row only when lastEvent and lastScreen are both non-empty, so
        // clearing them here stops a pair left over from before this view from turning into a row.
        AppState.lastEvent = ""
        AppState.lastScreen = ""

        // Passing the fragment sends every item selection to onMenuItemSelected and every click on
        // the views below to onClick.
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

        // The title keyboard shows a Done action; FocusNextOnEditorAction, attached below, handles
        // it.
        getBinding().edtTitle.imeOptions = (EditorInfo.IME_ACTION_DONE)
        getBinding().edtTitle.setRawInputType(InputType.TYPE_CLASS_TEXT)

        getBinding().edtTitle.setOnTouchListener(FragmentTouchListener(0,this))
        getBinding().edtTitle.customInsertionActionModeCallback = WriteDetailsActionCallback(this, 0)
        getBinding().edtTitle.setOnEditorActionListener(FocusNextOnEditorAction(this))

        audioRecorder = PreferenceStore(requireContext(), 8)
        // CharLimitTextWatcher gets 0 here, 1 for text blocks, 2 for the text under image rows and
        // 3 for voice captions, so one class serves all four kinds of field.
        getBinding().edtTitle.addTextChangedListener(CharLimitTextWatcher(this, 0))
        // Registered during O with WriteDetailsListener code 3 as the handler of the permission
        // answer; only onMenuItemSelected launches it.
        imagePickerLauncher = c0(
            WriteDetailsListener(
                this,
                3
            ),
            e.b_2(0)
        )
        // Same pattern for the microphone permission, with code 4.
        audioPickerLauncher = c0(WriteDetailsListener(this, 4), e.b_2(0))
        val parcelableRequestBuilder = tr0(requireContext())

        parcelableRequestBuilder.o(
            layoutInflater.inflate(
                R.layout.progress_dialogue,
                null
            )
        )
        parcelableRequestBuilder.n(true)
        callback = parcelableRequestBuilder.k()
        callback?.setCanceledOnTouchOutside(false)
        val adUnitId =
                arrayOf("ca-app-pub-XXXXXXXXXXXXXXXX/1111111111")

        PreferenceStore(requireHostActivity(), adUnitId, k9.h_2(6)).load()

        // Whatever AppState.secondaryTheme holds gets a() called once and is then cleared, so a
        // later view creation does not call it again.
        if (AppState.secondaryTheme != null) {
            AppState.secondaryTheme?.a()
        }

        AppState.secondaryTheme = null
        lh1.f(
            requireContext(), getBinding().loadingtext, getBinding().adTemplate,
            getBinding().adTemplate, "ca-app-pub-XXXXXXXXXXXXXXXX/2222222222"
        )


        // Exactly one start branch runs: the tutorial flag starts a blank entry with one empty
        // text block, edit mode loads AppState.currentProfile, a draft is restored when neither
        // isNightMode nor isWidgetVisible is set, and otherwise initializeViews runs. Every branch
        // except the draft one sets its own flags false, so it does not repeat on the next
        // creation.
        if (AppState.isTutorialShown) {
            // An empty mode is not "edit", so addTextBlock also toggles the keyboard for the new
            // block.
            addTextBlock("", "")
            activityRequestCode = 1111

            AppState.isTutorialShown = false
            // Same nine-argument order as the posts in onResume and initializeViews: full
            // background, id, size variant, text colour, second colour, back icon, false, edit
            // icon, last flag.
            viewModel.postEntry(
                R.drawable.white_bg,
                0,
                R.drawable.white_bg, textColor, hintColor, accentColor, false,
                R.drawable.ic_edit_blue, false
            )
        } else if (AppState.isEditMode) {
            // Each profile list must be an ArrayList, or the cast throws ClassCastException.
            AppState.currentProfile?.images?.let { AppState.moodEntries.addAll(it as ArrayList<ImageInfo>) }
            AppState.currentProfile?.voices?.let { AppState.photos.addAll(it as ArrayList<ImageItem>) }
            AppState.currentProfile?.viewDetail?.let { AppState.tags.addAll(it as ArrayList<EntryRecord>) }
            AppState.currentProfile?.edtTxt?.let { AppState.reminders.addAll(it as ArrayList<String>) }

            AppState.userName = AppState.currentProfile?.monthName.toString()
            // day, year, month, rowId and miliDate are unwrapped with !!, so a profile missing any
            // of them throws NullPointerException here, after the lists above have already been
            // appended.
            AppState.pageIndex = AppState.currentProfile?.day!!
            AppState.streakDays = AppState.currentProfile?.year!!
            AppState.selectedMonth = AppState.currentProfile?.month!!
            AppState.selectedMood = AppState.currentProfile?.title.toString()
            AppState.lastNote = AppState.currentProfile?.mood.toString()
            // selectedIndex keeps the database row id; collectEntries puts it back as rowId of the
            // updated CalendarEntry.
            AppState.selectedIndex = AppState.currentProfile?.rowId!!
            // lastSyncTime is the first CalendarEntry field on save and, as text, the preference
            // key read below for noteEntries.
            AppState.lastSyncTime = AppState.currentProfile?.miliDate!!
            AppState.currentTag = AppState.currentProfile?.stringDate.toString()
            AppState.currentProfile?.reason?.let { AppState.categories.addAll(it as ArrayList<String>) }
            AppState.selectedCategory = AppState.currentProfile?.bg.toString()
            // Must come after the copies above, because initializeViews reads these AppState
            // fields and lists.
            initializeViews()
            AppState.isEditMode = false
        } else if (!AppState.isNightMode && !AppState.isWidgetVisible) {
            getBinding().txtMonth.text = AppState.userName
            getBinding().txtDay.text = "${AppState.pageIndex},"
            getBinding().txtYear.text = AppState.streakDays.toString()
            // An empty saved title leaves the title field as the layout has it.
            if (AppState.selectedMood.isNotEmpty()) {
                getBinding().edtTitle.setText(AppState.selectedMood)
            }
            voiceItems.addAll(AppState.photos)
            imageItems.addAll(AppState.moodEntries)
            drawingItems.addAll(AppState.tags)
            addedTexts.addAll(AppState.reminders)
            rebuildEntries()

        } else {
            initializeViews()
            AppState.isNightMode = false
            AppState.isWidgetVisible = false
        }


        // Observed with the activity rather than the view as owner, so Q removes them by hand;
        // removeObservers with that owner drops every observer on the LiveData that was registered
        // under the activity.
        viewModel.pageCount.observe(requireHostActivity(),
                    k_2(5, WriteDetailsCallback(this,2)))


        viewModel.titleText.observe(requireHostActivity(),
                    k_2(5, WriteDetailsCallback(this,1)))

        fileLauncher = c0(
            WriteDetailsListener(this, 2),
            e.c_2()
        )

        // noteEntries ends up with exactly one value: the int stored under the text of
        // AppState.lastSyncTime, or 0 when there is none.
        AppState.noteEntries.clear()
        AppState.noteEntries.add(preferences.getInt(AppState.lastSyncTime.toString(), 0))


        // Registered with the activity and owned by viewLifecycleOwner, so the handler is dropped together with
        // that owner.
        requireHostActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, o0_2(15, this))
        viewModel.entryLiveData.observe(requireHostActivity(),
                    k_2(5, WriteDetailsCallback(this,0)))


        // When imgEditMood is gone, the title takes focus and the keyboard is toggled open
        // straight away.
        if (getBinding().imgEditMood.visibility == View.GONE) {

            toggleKeyboard()
            getBinding().edtTitle.requestFocus()


        }

        getBinding().premiumIc.setOnClickListener(
                WriteDetailsClickListener(this,2)
        )
        // Subscribers do not see the premium icon; for others its click goes to
        // WriteDetailsClickListener(this, 2).
        if (BillingManager.isSubscribed()){
            getBinding().premiumIc.visibility = View.GONE
        }

        // The hex strings follow the same six theme names as the switch above; any other name
        // leaves themeHexColor unchanged.
        when (AppState.themeColor) {
            "purple" -> themeHexColor = "#6E2AFF"
            "yellow" -> themeHexColor = "#FF9222"
            "blueDark" -> themeHexColor = "#4BA3FF"
            "blue" -> themeHexColor = "#52C1FF"
            "green" -> themeHexColor = "#4CC968"
            "greenDark" -> themeHexColor = "#2E8B78"
        }

        return view
    }

    /**
     * Removes the three observers O registered under the activity, then sets _binding to null.
     * From then on binding throws IllegalStateException, so the observers are gone before the view
     * reference is dropped.
     */
    override fun Q() {
        X = true
        val jobSupport = job as c1_2
        jobSupport.n(u0_2(jobSupport.q(), null, jobSupport))
        viewModel.pageCount.removeObservers(requireHostActivity())
        viewModel.titleText.removeObservers(requireHostActivity())


        viewModel.entryLiveData.removeObservers(requireHostActivity())
        _binding = null
    }

    /**
     * Hides the keyboard, calls c() on the player of each voice row, resets a set of AppState
     * flags and, unless a save is under way, copies the rows into AppState through collectEntries.
     */
    override fun U() {
        hideKeyboard()

        // Look for voice entries among the added views
        val childCount = getBinding().parentLl.childCount
        if (childCount != 0) {
            for (i in 0 until childCount) {
                // Every child of parentLl must contain view_type, or the lookup returns null and
                // getText throws; voice rows also need voicePlayerView11.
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

                    voicePlayerView.c()
                }
            }
        }

        // After this block all five flags are false: either the condition holds and they are
        // cleared, or it fails, which requires all five to be false already.
        if (!isLoading || AppState.isSelectionMode || AppState.isFirstLaunch || AppState.isPremium ||
            AppState.isDarkMode || AppState.isDebugMode
        ) {
            AppState.isSelectionMode = false
            AppState.isFirstLaunch = false
            AppState.isPremium = false
            AppState.isDarkMode = false
            AppState.isDebugMode = false
        }
        // isSyncing is set by the save button and cleared again only for an empty title; while it
        // is set, a pause does not collect the rows a second time.
        if (!AppState.isSyncing) {
            // Any value other than "save" only refreshes AppState; nothing is written to the
            // database and no navigation happens.
            collectEntries("onPause")
        }
        X = true
    }

    /**
     * Updates the ad views and the keyboard state, then consumes AppState flags set elsewhere:
     * reopening the image picker, applying a background by index, and adding a pending voice row.
     * super.onResume() is called last.
     */
    override fun onResume() {
        val conMngr = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = conMngr.activeNetwork
        val networkCapabilities = conMngr.getNetworkCapabilities(activeNetwork)
        // Ads show only when the active network has Wi-Fi or cellular transport and
        // BillingManager.isPremium() is false; no capabilities, other transports or a premium user
        // all hide both views.
        if (networkCapabilities != null) {
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_CELLULAR)) {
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
        // While a panel is open (isDraftSaved) the keyboard is asked to stay hidden, otherwise to
        // be shown.
        requireActivity().window.setSoftInputMode(if (isDraftSaved) WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        else WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        // showImagePicker sets isBackupDone, so this runs on the first resume after the picker was
        // opened; the flag is cleared whether or not the picker reopens, and reopening also needs
        // isReminderSet and a premium user.
        if (AppState.isBackupDone){
            if (AppState.isReminderSet){
                AppState.isReminderSet = false
                if (BillingManager.isPremium()) {
                    showImagePicker()
                }
            }
            AppState.isBackupDone = false
        }

        // Both flags must be set; isReminderSet is cleared before the premium check and
        // isOnboarded after it, so a non-premium user consumes both with no change to the
        // background.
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

                // Indexes 2 to 39 map to the same drawables as the matching keys in
                // initializeViews; any other index sets theme_applied false and nothing is posted.
                // Index 2 with fontSize 1500 gives dark5, variant dark_b_5, isDark false.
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

                if (theme_applied){
                    // These picks match initializeViews: isDark true gives the black edit and back
                    // icons, black_30 and bgtxtcolor, the defaults there; false gives the blue
                    // edit icon, white back icon, blueDark_30 and white.
                    edit_icon = if (isDark) R.drawable.ic_edit_black else R.drawable.ic_edit_blue
                    edit_list_icon = if (isDark) R.drawable.ic_back_black else R.drawable.ic_back_white
                    bg_color = if (isDark) R.color.black_30 else R.color.blueDark_30
                    icon_color = if (isDark) R.color.bgtxtcolor else R.color.white
                    viewModel.postEntry(bg,tag,if (big) bg_b else bg_s,icon_color,bg_color,edit_list_icon,false,edit_icon,isDark)
                }
            }
            AppState.isOnboarded = false
        }
        // A pending voice note arrives as the pair lastEvent and lastScreen; it is appended and
        // shown at its new last index, so with two items already present it gets index 2. Both
        // fields are then cleared so it is added once.
        if (AppState.lastScreen.isNotEmpty() && AppState.lastEvent.isNotEmpty()){
            Log.i("@@@voice", "run")
            var index = 1
            voiceItems.apply {
                add(ImageItem(AppState.lastEvent, AppState.lastScreen))
                index = size - 1
            }
            // The empty operation is not "edit", so the caption takes focus and the keyboard is
            // toggled.
            addVoiceView(index, "", "")
            AppState.lastEvent = ""
            AppState.lastScreen = ""
        }
        super.onResume()
    }

    /**
     * Handles the bottom-navigation items and returns true for every item, including ids it does
     * not match.
     */
    override fun onMenuItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.photo -> {
                // Read again on every tap, so a value stored after O is seen.
                denyImagePermission = audioRecorder?.getBoolean("deny_permission") == true
                var permission = ""

                // Android 13 (API 33) and later use READ_MEDIA_IMAGES; older versions use
                // READ_EXTERNAL_STORAGE.
                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> permission =
                        Manifest.permission.READ_MEDIA_IMAGES

                    else -> permission = Manifest.permission.READ_EXTERNAL_STORAGE
                }
                if (ActivityCompatFields.checkSelfPermission(
                        requireContext(), permission
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    showImagePicker()
                } else {
                    // The permission request is still launched after the dialog is shown
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // The explanation dialog opens only when a denial was stored earlier and
                        // the system would show no rationale; "13" and "below_13" choose its
                        // message.
                        if (denyImagePermission && !shouldShowRequestPermissionRationale(
                                Manifest.permission.READ_MEDIA_IMAGES
                            )
                        ) {
                            try {
                                showImagePermissionDialog("13")
                            } catch (e: IllegalStateException) {
                                Log.e("recording", "IllegalStateException: ${e.message}")
                            }
                        }
                    } else if (denyImagePermission && !shouldShowRequestPermissionRationale(
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    ) {
                        try {
                            Log.i("@@permission", "below click 13")
                            showImagePermissionDialog("below_13")
                        } catch (e: IllegalStateException) {
                            Log.e("recording", "IllegalStateException: ${e.message}")
                        }
                    }

                    // Set just before the system prompt; U clears it again on the next pause.
                    AppState.isFirstLaunch = true
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        imagePickerLauncher?.launch(Manifest.permission.READ_MEDIA_IMAGES)
                    } else {
                        imagePickerLauncher?.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                    }
                }

                AppState.logEvent(requireContext(), "Home_info_images")
            }

            R.id.voice -> {
                denyMicPermission = audioRecorder?.getBoolean("deny_mic_permission") == true
                if (ActivityCompatFields.checkSelfPermission(
                        requireContext(), Manifest.permission.RECORD_AUDIO
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // For the microphone, the explanation uses showStoragePermissionDialog under
                    // the same stored-denial and no-rationale condition; the system request is
                    // launched afterwards in either case.
                    if (denyMicPermission && !shouldShowRequestPermissionRationale(
                            Manifest.permission.RECORD_AUDIO
                        )
                    ) {
                        try {
                            showStoragePermissionDialog()
                        } catch (e: java.lang.Exception) {
                            Log.e("recording", "IllegalStateException: ${e.message}")
                        }
                    }
                    try {
                        AppState.isFirstLaunch = true
                        audioPickerLauncher?.launch(Manifest.permission.RECORD_AUDIO)
                    } catch (e: java.lang.Exception) {
                        Log.i("@@execption", "catch_recording_request" + e.message)
                    }
                } else {
                    // This AppState.isPremium is a flag set before opening RecordingActivity and
                    // cleared in U; it is separate from BillingManager.isPremium(), which gates
                    // the picker and background features in this class.
                    AppState.isPremium = true
                    startActivity(
                        Intent(
                            requireContext(), RecordingActivity::class.java
                        )
                    )
                }
                AppState.logEvent(requireContext(), "Home_info_voicerec")
            }

            R.id.emoji -> {
                // Hides the keyboard, marks the panel as open, and adds mediaCache over
                // frm_add_mood on the back stack. The transaction is skipped once the manager's
                // state is saved, but the bars are switched either way.
                hideKeyboard()
                isDraftSaved = true
                if (!requireActivity().supportFragmentManager.isStateSaved()) {
                    val fragmentStack = requireActivity().supportFragmentManager
                    val transaction = StackTransaction(fragmentStack)
                    transaction.add(R.id.frm_add_mood, mediaCache, null)
                    transaction.addToBackStack(null)
                    transaction.commit(true)
                }
                binding.bottomBar.visibility = View.GONE
                binding.moodPickerLayout.visibility = View.VISIBLE

                AppState.logEvent(requireContext(), "Home_info_emoji")
            }

            // Same steps as the emoji item, with backgroundFragment as the panel content.
            R.id.background -> {
                hideKeyboard()
                isDraftSaved = true
                if (!requireActivity().supportFragmentManager.isStateSaved()) {
                    val fragmentStack = requireActivity().supportFragmentManager
                    val transaction = StackTransaction(fragmentStack)
                    transaction.add(R.id.frm_add_mood, backgroundFragment, null)
                    transaction.addToBackStack(null)
                    transaction.commit(true)
                }
                binding.bottomBar.visibility = View.GONE
                binding.moodPickerLayout.visibility = View.VISIBLE

                AppState.logEvent(requireContext(), "Home_info_Bckgrnd")
            }

            R.id.speak -> {
                AppState.isSelectionMode = true
                // An empty VmPolicy turns off every VM-wide StrictMode check for the whole
                // process, not only for this intent, and it stays that way after this call.
                val policy = StrictMode.VmPolicy.Builder().build()
                StrictMode.setVmPolicy(policy)

                // Free-form recognition in the device's default locale with a fixed prompt; a
                // failed launch is only printed.
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to text")
                try {
                    fileLauncher?.launch(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                AppState.logEvent(
                    requireContext(), "Home_info_gsearch"
                )
            }
        }
        return true
    }

    /**
     * Rebuilds the entry views from drawingItems and addedTexts. The two lists are read at the
     * same index, so addedTexts must hold at least as many items as drawingItems. Each item must
     * be a String, or the cast throws.
     */
    fun rebuildEntries() {
        // Both counters restart at 0, so every rebuild counts image and voice positions from the
        // start of imageItems and voiceItems.
        imageListIndex = 0
        voiceTotal = 0
        // Rows are rebuilt in stored order; a type other than edt, images or voice gets no row.
        for (i in 0 until drawingItems.size) {
            when (drawingItems[i].type) {
                "edt" -> {
                    val text = addedTexts[i]
                    addTextBlock(text as String, "edit")
                }

                "images" -> {
                    val imagesCount = drawingItems[i].count
                    imageListIndex += imagesCount.toInt()
                    var text = addedTexts[i]
                    // The running total is the end index for addViewItem. With records images "3",
                    // edt "1", images "2", the first row gets value 3 (imageItems 0 to 2) and the
                    // last gets value 5 (imageItems 3 and 4). A count that is not a number throws
                    // NumberFormatException in toInt.
                    addViewItem(imageListIndex, drawingItems[i].count, "edit", text as String)
                }

                "voice" -> {
                    val recordingPath = drawingItems[i].count
                    // The count field of a voice record must be a decimal string, or parseInt
                    // throws NumberFormatException. voiceTotal is a running total within this
                    // call, so the recording id is the running total minus one.
                    voiceTotal += (Integer.parseInt(recordingPath))
                    val recordingId = voiceTotal - 1
                    val path = addedTexts[i]
                    // With voice counts "1" and "1" the rows get positions 0 and 1 in voiceItems;
                    // the stored text becomes the caption.
                    addVoiceView(recordingId, "edit", path as String)
                }
            }
        }
    }

    /**
     * Does nothing when no view in the activity has focus, because the keyboard is hidden through
     * the focused view's window token.
     */
    fun hideKeyboard() {
        val view = requireActivity().currentFocus
        if (view != null) {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Routes taps on the views O registered; frm_add_mood and any id not matched here do nothing.
     */
    override fun onClick(view: View?) {
        val id = view?.id
        when (id) {
            R.id.img_view_back -> {
                handleBackPressed()
            }

            // Taps on the mood picker container are ignored
            R.id.frm_add_mood -> {
            }

            // Tapping the scroll area, the row container or the main layout closes the panel: the
            // bottom bar comes back and isDraftSaved is cleared.
            R.id.scrol_view, R.id.constScroll, R.id.parent_ll, R.id.const_main -> {
                binding.moodPickerLayout.visibility = View.GONE
                binding.bottomBar.visibility = View.VISIBLE
                isDraftSaved = false
            }

            // The mood views open selectMoodFragment and set AppState.isCloudSync.
            R.id.ic_mood, R.id.txt_mood_txt, R.id.img_edit_mood -> {
                NavigationHelper.findNavController(this)
                    .navigate(R.id.selectMoodFragment)
                AppState.isCloudSync = true
            }

            // All six reason views open selectReasonFragment and set AppState.isLanguageChanged.
            R.id.const_reason_edt_1, R.id.const_reason_edt_2, R.id.const_reason_edt3, R.id.const_reason_edt4, R.id.const_reason_edt5, R.id.const_reason_edt6 -> {
                NavigationHelper.findNavController(this)
                    .navigate(R.id.selectReasonFragment)
                AppState.isLanguageChanged = true
            }

            // Save sets isSyncing and reads the trimmed title. An empty title shows an error on
            // the field and a toast and clears isSyncing, so U collects normally again. A
            // non-empty title leads to showInterstitial with AdDismissCallback(this, 0), and
            // isSyncing stays set meanwhile.
            R.id.const_save -> {
                val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                val view = requireActivity().currentFocus
                if (view != null) {
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }

                AppState.logEvent(requireContext(), "Home_event_save")
                AppState.isSyncing = true
                // Kept in a field because collectEntries, which builds the CalendarEntry, runs
                // later and reads it from there.
                entryTitle = binding.titleEdit.text.toString().trim()
                if (entryTitle.isEmpty()) {
                    AppState.isSyncing = false
                    binding.titleEdit.error = resources.getString(R.string.EnterTitle)
                    binding.titleEdit.requestFocus()
                    Toast.makeText(
                        requireContext(), resources.getString(R.string.EnterTitle), Toast.LENGTH_SHORT
                    )
                        .show()
                } else {
                    val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)
                            as InputMethodManager
                    // Hide keyboard
                    val view = requireActivity().currentFocus
                    if (view != null) {
                        imm.hideSoftInputFromWindow(view.windowToken, 0)
                    }
                    AdsHelper.instance.getAd()
                        .showInterstitial(requireActivity(), AdDismissCallback(this, 0))
                }
            }
        }
    }

    /**
     * Three cases: with a panel open it only closes the panel; when moodLayout is visible it asks
     * the discard_mood question; otherwise it asks the doyouwanttolostthedats question. Both
     * questions use the DiscardMoodBinding layout in a transparent window, built fresh each time.
     */
    fun handleBackPressed() {
        AppState.logEvent(requireContext(), "Home_event_bckbtn")
        if (isDraftSaved) {
            binding.moodPickerLayout.visibility = View.GONE
            binding.bottomBar.visibility = View.VISIBLE
            isDraftSaved = false
        } else if (binding.moodLayout.visibility == View.VISIBLE) {
            discardMoodBinding = DiscardMoodBinding.inflate(
                layoutInflater
            )
            val builder = tr0(requireContext())
            builder.o(discardMoodBinding!!.root)
            builder.n(false)
            val dialog = builder.k()
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            discardMoodBinding!!.messageText.text =
                resources.getString(R.string.discard_mood)

            discardMoodBinding!!.noButton.setOnClickListener(
                AlertDialogClickListener(
                    dialog, this, 1
                )
            )
            discardMoodBinding!!.yesButton.setOnClickListener(
                AlertDialogClickListener(
                    dialog, this, 2
                )
            )
            dialog.show()
        } else {
            discardMoodBinding = DiscardMoodBinding.inflate(
                layoutInflater
            )
            val builder = tr0(requireContext())
            builder.o(discardMoodBinding!!.root)
            builder.n(false)
            val dialog = builder.k()
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            discardMoodBinding!!.messageText.text =
                resources.getString(R.string.doyouwanttolostthedats)
            discardMoodBinding!!.yesButton.setOnClickListener(
                AlertDialogClickListener(this, dialog, 0)
            )
            discardMoodBinding!!.noButton.setOnClickListener(
                DismissDialogListener(dialog, 3)
            )
            dialog.show()
        }
    }

    /**
     * Builds a text row from MoodViewsAddedBinding, marks it with kind "edt" and count "1" for
     * collectEntries and rebuildEntries, colours its field, and inserts it into viewsContainer at
     * insertIndex. In "edit" mode the given text is filled in; any other mode toggles the keyboard
     * instead.
     */
    fun addTextBlock(text: String, mode: String) {
        moodViews =
            MoodViewsAddedBinding.inflate(layoutInflater)
        val parent = moodViews!!.itemLayout
        moodViews!!.editText?.visibility = View.VISIBLE
        // Counted before the new row is added: with 3 children and insertIndex 2 the row goes to
        // position 2; with insertIndex 5 or an empty container it goes to position 0.
        val getItemCount = binding.viewsContainer.childCount
        moodViews?.editText?.setOnTouchListener(
            WriteDetailsTouchListener(
                1,
                parent,
                this
            )
        )
        moodViews?.editText?.addTextChangedListener(
            CharLimitTextWatcher(
                this, 1
            )
        )
        moodViews?.editText?.customInsertionActionModeCallback =
            WriteDetailsActionCallback(
                this, 1
            )
        moodViews?.editText?.setTextColor(
            ColorResolver.getColor(
                requireContext(), textColor
            )
        )
        moodViews?.editText?.setHintTextColor(
            ColorResolver.getColor(
                requireContext(), hintColor
            )
        )
        when (mode) {
            "edit" -> {
                moodViews?.editText?.setText(text)
                activityRequestCode = 1111
            }
        }
        moodViews?.typeText?.text = "edt"
        moodViews?.countText?.text = "1"
        moodViews?.countText?.tag = "1"
        if (mode != "edit") {
            toggleKeyboard()
        }

        if (getItemCount != 0 && getItemCount >= insertIndex) {
            binding.viewsContainer.addView(
                parent, insertIndex
            )
        } else {
            binding.viewsContainer.addView(parent, 0)
        }

        // Goes up by one even when the row was placed at position 0.
        insertIndex++
    }

    // Wraps the image view to its content for the given width/height ranges
    fun myWrapLayout (ivImg : ImageView , width : Int , height : Int) {
        // && binds tighter than ||, so this reads (height > 200 and width <= 500) or (height > 900
        // and width < 2100). Width 400 with height 300, or width 2000 with height 1000, wraps;
        // width 400 with height 150 keeps the layout's own params.
        if (height > 200 && width <= 500 || height > 900 && width < 2100) {
            ivImg.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /**
     * Builds one image row holding viewSize images ("1" to "5") from imageItems[value - viewSize]
     * to imageItems[value - 1], so value is the index just past the row's last image. Each used
     * slot gets "uri,width,height" as text and its index as tag, slots past the count read
     * "delete", and the row is marked "images" with count viewSize for collectEntries to parse
     * back. Another viewSize fills no slots. The row goes into containerLayout at insertIndex
     * under the same rule as addTextBlock.
     */
    fun addViewItem(value: Int, viewSize: String, type: String, text: String){
        val newView = View.inflate(requireContext(),R.layout.mood_views_added, null)
        val viewCount: TextView = newView.findViewById(R.id.view_coount)
        val viewUri: TextView = newView.findViewById(R.id.view_uri)
        val viewUri1: TextView = newView.findViewById(R.id.view_uri2)
        val viewUri2: TextView = newView.findViewById(R.id.view_uri3)
        val viewUri3: TextView = newView.findViewById(R.id.view_uri4)
        val viewUri4: TextView = newView.findViewById(R.id.view_uri5)


        val edtText: EditText = newView.findViewById(R.id.edt_add_view)
        val addViewType: TextView = newView.findViewById(R.id.view_type)

        //image
        val imgLayout: ConstraintLayout = newView.findViewById(R.id.const_img)
        val image: ImageView = newView.findViewById(R.id.img_add_view)
        var imageView1: ImageView = newView.findViewById(R.id.img_add_view1)
        val imageView2: ImageView = newView.findViewById(R.id.img_add_view2)
        val imageView3: ImageView = newView.findViewById(R.id.img_add_view3)
        val imageView4: ImageView = newView.findViewById(R.id.img_add_view4)

        val imgFlow: Flow = newView.findViewById(R.id.flow)

        edtText.visibility = View.VISIBLE
        imgLayout.visibility = View.VISIBLE

        // Counted before the row is added; it decides between insertIndex and 0 at the end.
        val childCount: Int = binding.containerLayout.childCount

        // 1111 while optionsLayout is visible, otherwise the position this row is about to take.
        activityRequestCode =  if (binding.optionsLayout.visibility == View.VISIBLE){
            1111
        }  else {
            insertIndex
        }


        if (type == "edit"){
            edtText.setText(text)
        }
        edtText.setOnTouchListener(WriteDetailsTouchListener(2, newView, this))
        edtText.setTextColor(ContextCompat.getColor(requireContext(), textColor))
        edtText.setHintTextColor(ContextCompat.getColor(requireContext(), hintColor))
        edtText.addTextChangedListener(CharLimitTextWatcher(this,2))

        // Image rows take EditTextActionCallback bound to their own field, where the title, text
        // and voice fields use WriteDetailsActionCallback.
        edtText.customInsertionActionModeCallback = EditTextActionCallback(edtText, this)
        var index: Int

        when(viewSize){
            "1" -> {
                // With value 3 the single image is imageItems[2].
                index = value - 1
                // A single image goes into the first slot
                imageView1 = image
                imageView1.setImageURI(Uri.parse(imageItems[index].uri))
                viewUri.text = ("${imageItems[index].uri},${imageItems[index].width},${imageItems[index].height}")
                imageView1.tag = index
                viewUri.tag = index
                // Flow arranges only the layouts listed here, so the unused slot layouts stay out
                // of its arrangement.
                imgFlow.referencedIds = intArrayOf(
                    R.id.img_layout_view)

                viewCount.text = "1"
                viewCount.tag = "1"
                viewUri1.text = "delete"
                viewUri1.tag = "delete"
                viewUri2.text = "delete"
                viewUri2.tag = "delete"
                viewUri3.text = "delete"
                viewUri3.tag = "delete"
                viewUri4.text = "delete"
                viewUri4.tag = "delete"
                if (imageItems[index].height > 200 && imageItems[index].width < 500 ||
                    imageItems[index].height > 900 && imageItems[index].width < 2100) {
                    imageView1.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
                // Each slot of each row size gets its own ViewCountClickListener code: 5 here,
                // then 3 and 4, 0 to 2, 11 to 14 and 6 to 10 for two to five images; the row, the
                // count view and the slot's text view go with it.
                imageView1.setOnClickListener(ViewCountClickListener(5, newView,
                    viewCount, viewUri, this))

            }

            "2" -> {
                // With value 5 the first view shows imageItems[3] and the second imageItems[4].
                index = value - 2
                image.tag = index
                viewUri.tag = index

                viewUri.text = "${imageItems[index].uri},${imageItems[index].width},${imageItems[index].height}"

                image.setImageURI(Uri.parse(imageItems[index].uri))

                index = value - 1

                imageView1.tag = index
                viewUri1.tag = index

                viewUri1.text = "${imageItems[index].uri},${imageItems[index].width},${imageItems[index].height}"

                imageView1.setImageURI(Uri.parse(imageItems[index].uri))
                imgFlow.referencedIds = intArrayOf(
                    R.id.img_layout_view,
                    R.id.img_layout_view1)

                viewCount.text = "2"
                viewCount.tag = "2"
                viewUri2.text = "delete"
                viewUri2.tag = "delete"
                viewUri3.text = "delete"
                viewUri3.tag = "delete"
                viewUri4.text = "delete"
                viewUri4.tag = "delete"

                // index is value - 1 at this point, so index - 1 is the first image of the pair.
                myWrapLayout(image, imageItems[index-1].width, imageItems[index-1].height)
                myWrapLayout(imageView1, imageItems[index].width, imageItems[index].height)


                image.setOnClickListener(ViewCountClickListener(3, newView,
                    viewCount, viewUri, this))
                imageView1.setOnClickListener(ViewCountClickListener(4, newView,
                                viewCount, viewUri1, this))
            }

            "3" -> {
                // Three images from value - 3 to value - 1; with value 6 that is imageItems 3, 4
                // and 5.
                index = value - 3
                image.setImageURI(Uri.parse(imageItems[index].uri))
                image.tag = index
                viewUri.tag = index
                viewUri.text = "${imageItems[index].uri},${imageItems[index].width},${imageItems[index].height}"

                index = value - 2
                imageView1.setImageURI(Uri.parse(imageItems[index].uri))
                imageView1.tag = index
                viewUri1.tag = index
                viewUri1.text = "${imageItems[index].uri},${imageItems[index].width},${imageItems[index].height}"

                index = value - 1
                imageView2.setImageURI(Uri.parse(imageItems[index].uri))
                imageView2.tag = index
                viewUri2.tag = index
                viewUri2.text = "${imageItems[index].uri},${imageItems[index].width},${imageItems[index].height}"
                imgFlow.referencedIds = intArrayOf(
                    R.id.img_layout_view,
                    R.id.img_layout_view1,
                    R.id.img_layout_view2)

                viewCount.text = "3"
                viewCount.tag = "3"
                viewUri3.text = "delete"
                viewUri3.tag = "delete"
                viewUri4.text = "delete"
                viewUri4.tag = "delete"


                myWrapLayout(image, imageItems[value-3].width, imageItems[value-3].height)
                myWrapLayout(imageView1, imageItems[value-2].width, imageItems[value-2].height)
                myWrapLayout(imageView2, imageItems[value-1].width, imageItems[value-1].height)

                image.setOnClickListener(ViewCountClickListener( 0, newView,
                    viewCount, viewUri, this))
                imageView1.setOnClickListener(ViewCountClickListener( 1, newView,
                        viewCount, viewUri1, this))
                imageView2.setOnClickListener(ViewCountClickListener( 2, newView,
                        viewCount, viewUri2, this))
            }

            "4" -> {
                // Four images from value - 4 to value - 1; only the fifth slot reads "delete".
                index = value - 4
                image.setImageURI(Uri.parse(imageItems[index].uri))
                image.tag = index
                viewUri.tag = index
                viewUri.text = "${imageItems[index].uri},${imageItems[index].width},${imageItems[index].height}"

                index = value - 3
                imageView1.setImageURI(Uri.parse(imageItems[index].uri))
                imageView1.tag = index
                viewUri1.tag = index
                viewUri1.text = "${imageItems[index].uri},${imageItems[index].width},${imageItems[index].height}"

                index = value - 2
                imageView2.setImageURI(Uri.parse(imageItems[index].uri))
                imageView2.tag = index
                viewUri2.tag = index
                viewUri2.text = "${imageItems[index].uri},${imageItems[index].width},${imageItems[index].height}"

                index = value - 1
                imageView3.setImageURI(Uri.parse(imageItems[index].uri))
                imageView3.tag = index
                viewUri3.tag = index
                viewUri3.text = "${imageItems[index].uri},${imageItems[index].width},${imageItems[index].height}"
                imgFlow.referencedIds = intArrayOf(
                    R.id.img_layout_view,
                    R.id.img_layout_view1,
                    R.id.img_layout_view2,
                    R.id.img_layout_view3)

                viewCount.text = "4"
                viewCount.tag = "4"
                viewUri4.text = "delete"
                viewUri4.tag = "delete"

                myWrapLayout(image, imageItems[value-4].width, imageItems[value-4].height)
                myWrapLayout(imageView1, imageItems[value-3].width, imageItems[value-3].height)
                myWrapLayout(imageView2, imageItems[value-2].width, imageItems[value-2].height)
                myWrapLayout(imageView3, imageItems[value-1].width, imageItems[value-1].height)

                image.setOnClickListener(ViewCountClickListener( 11, newView,
                    viewCount, viewUri, this))
                imageView1.setOnClickListener(ViewCountClickListener( 12, newView,
                        viewCount, viewUri1, this))
                imageView2.setOnClickListener(ViewCountClickListener( 13, newView,
                        viewCount, viewUri2, this))
                imageView3.setOnClickListener(ViewCountClickListener( 14, newView,
                        viewCount, viewUri3, this))
            }


            "5" -> {
                // All five slots are filled, from value - 5 to value - 1, and none reads "delete".
                index = value - 5
                image.setImageURI(Uri.parse(imageItems[index].uri))
                image.tag = index
                viewUri.text = "${imageItems[index].uri},${imageItems[index].width},${imageItems[index].height}"
                viewUri.tag = index

                index = value - 4
                imageView1.setImageURI(Uri.parse(imageItems[index].uri))
                imageView1.tag = index
                viewUri1.text = "${imageItems[index].uri},${imageItems[index].width},${imageItems[index].height}"
                viewUri1.tag = index

                index = value - 3
                imageView2.setImageURI(Uri.parse(imageItems[index].uri))
                imageView2.tag = index
                viewUri2.text = "${imageItems[index].uri},${imageItems[index].width},${imageItems[index].height}"
                viewUri2.tag = index

                index = value - 2
                imageView3.setImageURI(Uri.parse(imageItems[index].uri))
                imageView3.tag = index
                viewUri3.text = "${imageItems[index].uri},${imageItems[index].width},${imageItems[index].height}"
                viewUri3.tag = index

                index = value - 1
                imageView4.setImageURI(Uri.parse(imageItems[index].uri))
                imageView4.tag = index
                viewUri4.text = "${imageItems[index].uri},${imageItems[index].width},${imageItems[index].height}"
                viewUri4.tag = index

                imgFlow.referencedIds = intArrayOf(
                    R.id.img_layout_view,
                    R.id.img_layout_view1,
                    R.id.img_layout_view2,
                    R.id.img_layout_view3,
                    R.id.img_layout_view4)

                viewCount.text = "5"
                viewCount.tag = "5"

                myWrapLayout(image, imageItems[value-5].width, imageItems[value-5].height)
                myWrapLayout(imageView1, imageItems[value-4].width, imageItems[value-4].height)
                myWrapLayout(imageView2, imageItems[value-3].width, imageItems[value-3].height)
                myWrapLayout(imageView3, imageItems[value-2].width, imageItems[value-2].height)
                myWrapLayout(imageView4, imageItems[value-1].width, imageItems[value-1].height)

                image.setOnClickListener(ViewCountClickListener( 6, newView,
                    viewCount, viewUri, this))
                imageView1.setOnClickListener(ViewCountClickListener( 7, newView,
                        viewCount, viewUri1, this))
                imageView2.setOnClickListener(ViewCountClickListener( 8, newView,
                        viewCount, viewUri2, this))
                imageView3.setOnClickListener(ViewCountClickListener(9, newView,
                        viewCount, viewUri3, this))
                imageView4.setOnClickListener(ViewCountClickListener( 10, newView,
                        viewCount, viewUri4, this))
            }
        }

        addViewType.text = "images"


        // A row added new, rather than rebuilt in "edit" mode, toggles the keyboard and takes
        // focus.
        if (type != "edit") {
            toggleKeyboard()
            edtText.requestFocus()
        }


        // Insert at the tracked position, or at the top when it is out of range
        if (childCount != 0 && childCount >= insertIndex){
            binding.containerLayout.addView(newView, insertIndex)
        } else {
            binding.containerLayout.addView(newView, 0)
        }

        insertIndex += 1
    }


    /**
     * Registered in a property initializer, so the registration happens while the fragment is
     * being constructed, before it is created; showImagePicker launches it with
     * AppState.defaultConfig. A null result does nothing.
     */
    val dateFormatter = registerForActivityResult(ImageOneToOneCropActivity()) { result ->
        if (result != null) {
            binding.pickerConstraint.visibility = View.GONE

        }
        if (result != null) {
            // Copied into an ArrayList so it can travel as the "ImagePickerImages" parcelable list
            // in a built result whose code -1 is the value of Activity.RESULT_OK.
            val items = ArrayList<PhotoItem>(result.toMutableList())
            // When AppState.lastScreen starts with "add", the saved title is put back and
            // imageItems is rebuilt from the image rows in attachmentsLayout before the new images
            // are handed on.
            if (AppState.lastScreen.startsWith("add"))
            {
                binding.titleEdit.setText(AppState.selectedMood)
                imageItems.clear()
                // Every row is visited, and a slot is kept only when the row's kind is images; a
                // row with slots "a,100,200" and "b,300,400" and the rest "delete" yields two
                // records.
                for (i in 0 until binding.attachmentsLayout.childCount){
                    val view = binding.attachmentsLayout.getChildAt(i)
                    val vTag = view.findViewById<TextView>(R.id.view_type)
                    for (slotId in intArrayOf(R.id.view_uri, R.id.view_uri2, R.id.view_uri3, R.id.view_uri4, R.id.view_uri5)) {
                        val vPath = view.findViewById<TextView>(slotId)
                        // Slots holding the text "null" or "delete" have no image and are skipped.
                        if (vTag.text.toString().trim() == "images" && vPath.text.toString().trim()!= "null" && vPath.text.toString().trim() != "delete") {
                            // The view text must be "path,width,height"; a part that is missing or not
                            // a number throws here.
                            val vpathInfo = vPath.text.toString().trim().split(",")
                            val path = vpathInfo[0]
                            val height = vpathInfo[2].toInt()
                            val width = vpathInfo[1].toInt()
                            // Append the image info to the imageItems list
                            imageItems.add(ImageInfo(path, height, width))
                        }
                    }
                }
            }


            // The picked images are read, scaled, turned upright and saved as JPEGs
            // (WriteDetailsListener 1), then shown as one row.
            WriteDetailsListener(this, 1).onResult(app.parcel.ActivityResult(-1, Intent().putParcelableArrayListExtra("ImagePickerImages", items)))
        }
    }

// Opens the image picker; premium users may keep up to 20 images, others up to 5.
fun showImagePicker() {
    // Set before anything else, so the next onResume sees it even after the early returns below.
    AppState.isBackupDone = true

    // Records with path "del" are left out of the count that sets the limit.
    attachments.clear()
    imageItems.filter { it.path != "del" }
        .forEach { attachments.add(it) }

    var pickerConfig: PickerConfig
    if (BillingManager.isPremium()){
        // Premium users with 20 kept images get a toast and the picker does not open.
        if (attachments.size >= 20){
            Toast.makeText(requireContext(), resources.getString(R.string.limitexced20), Toast.LENGTH_SHORT).show()
            return
        } else {
            // Up to 5 per pick while fewer than 15 are kept, then whatever is left of 20: 10 kept
            // gives 5, 17 kept gives 3, 19 kept gives 1.
            val singleChoice: Int = if (attachments.size < 15) 5 else 20 - attachments.size
            val str: String = resources.getString(R.string.mulimages)
            val str2: String = resources.getString(R.string.limitexced5) + " $singleChoice " + str
            AppState.isSelectionMode = true
            pickerConfig = PickerConfig(
                themeHexColor,
                themeHexColor,
                singleChoice,
                AspectRatio(2, 4),
                AspectRatio(3, 5),
                resources.getString(R.string.done),
                resources.getString(R.string.album),
                str2
            )
        }
    }else if (attachments.size >= 5){
        // A non-premium user with 5 kept images is sent to SubscriptionActivity instead.
        startActivity(Intent(requireContext(),SubscriptionActivity::class.java))
        return

    }else{
        // The room left under 5, so 1 to 5 here: with none kept the pick is 5 with the limitexced5
        // and mulimages message; with 3 kept it is 2 with the limitexcedprem message.
        val i = 5 - attachments.size
        val resources: Resources = resources
        val str2: String
        if (i==5){
            val multiChoiceCount = resources.getString(R.string.mulimages)
            str2 = resources.getString(R.string.limitexced5) + " $i $multiChoiceCount"
        }else{
            str2 = resources.getString(R.string.limitexcedprem)
        }
        AppState.isSelectionMode = true
        pickerConfig = PickerConfig(themeHexColor,
            themeHexColor,
            i,
            AspectRatio(2, 4),
            AspectRatio(3, 5),
            resources.getString(R.string.Done),
            resources.getString(R.string.album),
            str2
        )
    }
    // The config is stored in AppState.defaultConfig and launched from there.
    AppState.defaultConfig = pickerConfig
    dateFormatter.launch(AppState.defaultConfig)

}
    // Reads the added views into the shared state; on "save" the entry is updated or inserted.
    fun collectEntries(view: String) {
        // The three lists are emptied first so they mirror the rows exactly as they are now.
        drawingItems.clear()
        addedTexts.clear()
        cameraFiles.clear()

        if (binding.parentLl.childCount != 0) {
            // Each child of parentLl must contain all of these views, or a lookup returns null and
            // the text read throws.
            for (i in +0..binding.parentLl.childCount - 1) {

                val views = binding.parentLl.getChildAt(i)
                val vType = views.findViewById<TextView>(R.id.view_type)
                val vPath = views.findViewById<TextView>(R.id.view_uri)
                val vPath2 = views.findViewById<TextView>(R.id.view_uri2)
                val vPath3 = views.findViewById<TextView>(R.id.view_uri3)
                val vPath4 = views.findViewById<TextView>(R.id.view_uri4)
                val vPath5 = views.findViewById<TextView>(R.id.view_uri5)
                val vDrawStr = views.findViewById<TextView>(R.id.edt_add_view)
                val posi = views.findViewById<TextView>(R.id.view_coount)
                // addedTexts and drawingItems each get exactly one entry per row, in row order,
                // which keeps them aligned by index for rebuildEntries.
                addedTexts.add(vDrawStr.text.toString().trim())

                drawingItems.add(EntryRecord(vType.text.toString(), posi.text.toString()))


                // Each image slot holds "path,width,height" or "delete".
                if (vType.text.toString().trim() == "images") {
                    // Only the text "delete" marks an empty slot here; any other text must split
                    // into path, width and height, or the index or the number parse throws. A row
                    // with count "2" and two filled slots adds two records.
                    if (vPath.text.toString().trim() != "delete") {
                        val vpathInfo = vPath.text.toString().trim().split(",")
                        val path = vpathInfo[0]
                        val height = vpathInfo[2].toInt()
                        val width = vpathInfo[1].toInt()
                        cameraFiles.add(ImageInfo(path, height, width))
                    }

                    if (vPath2.text.toString().trim() != "delete") {
                        val vpathImageInfo = vPath2.text.toString().trim().split(",")
                        val path = vpathImageInfo[0]
                        val height = vpathImageInfo[2].toInt()
                        val width = vpathImageInfo[1].toInt()
                        cameraFiles.add(ImageInfo(path, height, width))
                    }

                    if (vPath3.text.toString().trim() != "delete") {
                        val vpathImageInfo = vPath3.text.toString().trim().split(",")
                        val path = vpathImageInfo[0]
                        val height = vpathImageInfo[2].toInt()
                        val width = vpathImageInfo[1].toInt()
                        cameraFiles.add(ImageInfo(path, height, width))
                    }

                    if (vPath4.text.toString().trim() != "delete") {
                        val vpathImageInfo = vPath4.text.toString().trim().split(",")
                        val path = vpathImageInfo[0]
                        val height = vpathImageInfo[2].toInt()
                        val width = vpathImageInfo[1].toInt()
                        cameraFiles.add(ImageInfo(path, height, width))
                    }

                    if (vPath5.text.toString().trim() != "delete") {
                        val vpathImageInfo = vPath5.text.toString().trim().split(",")
                        val path = vpathImageInfo[0]
                        val height = vpathImageInfo[2].toInt()
                        val width = vpathImageInfo[1].toInt()
                        cameraFiles.add(ImageInfo(path, height, width))
                    }
                }
            }
        }
        activeLabels.clear()
        // Voice items whose path starts with "del" are dropped; the rest go into activeLabels in
        // voiceItems order.
        for (item in voiceItems) {
            if (!item.path.startsWith(
                    "del"
                )
            ) {
                activeLabels.add(item)
            }
        }



        // The AppState lists are cleared and refilled with this call's data, so afterwards they
        // hold the rows just collected.
        AppState.moodEntries.clear()

        AppState.photos.clear()
        AppState.reminders.clear()
        AppState.tags.clear()

            // AppState.selectedMood is read from the title field here, so collecting on a pause
            // keeps whatever title is typed at that moment.
            AppState.selectedMood = binding.titleEdit.text.toString().trim()

            AppState.photos.addAll(activeLabels)
            AppState.moodEntries.addAll(cameraFiles)

            AppState.reminders.addAll(addedTexts)

            AppState.tags.addAll(drawingItems)

            // Only "save" writes to the database, and it navigates to dashBoardFragment after
            // either the update or the insert.
            if (view == "save") {
                // A visible mood layout means an existing entry is being edited, so it is
                // updated rather than inserted.
                if (binding.moodLayout.visibility == View.VISIBLE) {
                    // The rowId copied from AppState.selectedIndex identifies the stored row the
                    // update replaces.
                    detailsViewModel.updateEntry(
                        CalendarEntry(
                            AppState.lastSyncTime,
                            AppState.currentTag,
                            AppState.userName,
                            AppState.streakDays,
                            AppState.selectedMonth,
                            AppState.pageIndex,
                            AppState.lastNote,
                        entryTitle,
                        cameraFiles,
                        activeLabels,
                        addedTexts,
                        ArrayList(AppState.categories),
                        drawingItems,
                        extraList,
                        currentPhotoPath,
                        contentKey,
                        currentDateKey,
                        content,
                        dateString
                    ).also { it.rowId = AppState.selectedIndex }
                    )
                } else {
                    Log.d("DevLog", "InsertToRoom: " + AppState.lastSyncTime)
                    detailsViewModel.insertNewEntry(
                        CalendarEntry(
                            AppState.lastSyncTime,
                            AppState.currentTag,
                            AppState.userName,
                            AppState.streakDays,
                            AppState.selectedMonth,
                            AppState.pageIndex,
                            AppState.lastNote,
                            entryTitle,
                            cameraFiles,
                            activeLabels,
                            addedTexts,
                            ArrayList(AppState.categories),
                            drawingItems,
                            extraList,
                            currentPhotoPath,
                            contentKey,
                            currentDateKey,
                            content,
                            dateString
                        )
                    )
                    // After an insert the "one_record" flag is stored and AppState.pageSize is set
                    // to 1; an update does neither.
                    audioRecorder?.putBoolean("one_record", true)
                    AppState.pageSize = 1

                }
                Navigation.findNavController(this@WriteDetailsFragment).navigate(R.id.dashBoardFragment)

            }



    }


    /**
     * Fills the views with the saved diary details, picks the resources of the
     * selected theme and posts them to the view model.
     */
    fun initializeViews() {
        binding.p.visibility = View.VISIBLE
        binding.K.visibility =View.VISIBLE
        binding.L.visibility =View.VISIBLE
        binding.w.visibility =View.VISIBLE
        binding.M.visibility =View.VISIBLE

        // Appends rather than replaces, relying on O having emptied the lists just before.
        voiceItems.addAll(AppState.photos)
        imageItems.addAll(AppState.moodEntries)
        drawingItems.addAll(AppState.tags)
       addedTexts.addAll(AppState.reminders)


        binding.J.setText(AppState.userName)
        binding.I.setText("${AppState.pageIndex},")
        binding.U.setText(AppState.streakDays.toString())
        binding.n.setText(AppState.selectedMood)


       binding.L.setText(AppState.lastNote)
        Log.i("@@@aaa",AppState.selectedCategory)
        binding.p.setImageResource(
            AppState.moodIconFor(
                requireContext(),
                AppState.lastNote
            )
        )

        // The number of categories decides the visibility of f to k; each category gets its name
        // and an icon from ReasonLookup at the same index. An odd count makes the next one
        // INVISIBLE, which keeps its space, and the rest GONE: with 3, f, g and h are visible, i
        // invisible, j and k gone. A count of 0 or above 6 changes none of them.
        when(AppState.categories.size){
            1->{
                binding.N.text = AppState.categories[0]

                binding.q.setImageResource(
                   AppState.categoryIconFor(
                       requireContext(),
                       ReasonLookup.reasonAt(0, "MyAppVariables.reason[0]") as String
                   )
                )

                binding.f.visibility = View.VISIBLE
                binding.g.visibility = View.INVISIBLE
                binding.h.visibility = View.GONE
                binding.i.visibility = View.GONE
                binding.j.visibility = View.GONE
                binding.k.visibility = View.GONE



            } 2->{
                binding.N.text = AppState.categories[0]

                binding.q.setImageResource(
                    AppState.categoryIconFor(
                        requireContext(),
                        ReasonLookup.reasonAt(0, "MyAppVariables.reason[0]") as String
                    )
                )
                binding.O.text =AppState.categories[1]

                binding.r.setImageResource(
                    AppState.categoryIconFor(
                        requireContext(),
                        ReasonLookup.reasonAt(1, "MyAppVariables.reason[1]") as String
                    )
                )
                binding.f.visibility = View.VISIBLE
                binding.g.visibility = View.VISIBLE
                binding.h.visibility = View.GONE
                binding.i.visibility = View.GONE
                binding.j.visibility = View.GONE
                binding.k.visibility = View.GONE




            } 3->{
                binding.N.text = AppState.categories[0]

                binding.q.setImageResource(
                    AppState.categoryIconFor(
                        requireContext(),
                        ReasonLookup.reasonAt(0, "MyAppVariables.reason[0]") as String
                    )
                )
                binding.O.text =AppState.categories[1]

                binding.r.setImageResource(
                    AppState.categoryIconFor(
                        requireContext(),
                        ReasonLookup.reasonAt(1, "MyAppVariables.reason[1]") as String
                    )
                )
                binding.P.text =AppState.categories[2]

                binding.s.setImageResource(
                    AppState.categoryIconFor(
                        requireContext(),
                        ReasonLookup.reasonAt(2, "MyAppVariables.reason[2]") as String
                    )
                )
                binding.f.visibility = View.VISIBLE
                binding.g.visibility = View.VISIBLE
                binding.h.visibility = View.VISIBLE
                binding.i.visibility = View.INVISIBLE
                binding.j.visibility = View.GONE
                binding.k.visibility = View.GONE


            } 4->{
                binding.N.text = AppState.categories[0]

                binding.q.setImageResource(
                    AppState.categoryIconFor(
                        requireContext(),
                        ReasonLookup.reasonAt(0, "MyAppVariables.reason[0]") as String
                    )
                )
                binding.O.text =AppState.categories[1]

                binding.r.setImageResource(
                    AppState.categoryIconFor(
                        requireContext(),
                        ReasonLookup.reasonAt(1, "MyAppVariables.reason[1]") as String
                    )
                )
                binding.P.text =AppState.categories[2]

                binding.s.setImageResource(
                    AppState.categoryIconFor(
                        requireContext(),
                        ReasonLookup.reasonAt(2, "MyAppVariables.reason[2]") as String
                    )
                )
                binding.Q.text =AppState.categories[3]

                binding.t.setImageResource(AppState.categoryIconFor(
                    requireContext(),
                    ReasonLookup.reasonAt(3, "MyAppVariables.reason[3]") as String
                )
                )
                binding.f.visibility = View.VISIBLE
                binding.g.visibility = View.VISIBLE
                binding.h.visibility = View.VISIBLE
                binding.i.visibility = View.VISIBLE
                binding.j.visibility = View.GONE
                binding.k.visibility = View.GONE


            }5->{
            binding.N.text = AppState.categories[0]

            binding.q.setImageResource(
                AppState.categoryIconFor(
                    requireContext(),
                    ReasonLookup.reasonAt(0, "MyAppVariables.reason[0]") as String
                )
            )
            binding.O.text =AppState.categories[1]

            binding.r.setImageResource(
                AppState.categoryIconFor(
                    requireContext(),
                    ReasonLookup.reasonAt(1, "MyAppVariables.reason[1]") as String
                )
            )
            binding.P.text =AppState.categories[2]

            binding.s.setImageResource(
                AppState.categoryIconFor(
                    requireContext(),
                    ReasonLookup.reasonAt(2, "MyAppVariables.reason[2]") as String
                )
            )
            binding.Q.text =AppState.categories[3]

            binding.t.setImageResource(AppState.categoryIconFor(
                requireContext(),
                ReasonLookup.reasonAt(3, "MyAppVariables.reason[3]") as String
            )
            )
            binding.R.text =AppState.categories[4]

            binding.u.setImageResource(AppState.categoryIconFor(
                requireContext(),
                ReasonLookup.reasonAt(4, "MyAppVariables.reason[4]") as String
            )
            )
            binding.f.visibility = View.VISIBLE
            binding.g.visibility = View.VISIBLE
            binding.h.visibility = View.VISIBLE
            binding.i.visibility = View.VISIBLE
            binding.j.visibility = View.VISIBLE
            binding.k.visibility = View.INVISIBLE


        } 6->{
            binding.N.text = AppState.categories[0]

            binding.q.setImageResource(
                AppState.categoryIconFor(
                    requireContext(),
                    ReasonLookup.reasonAt(0, "MyAppVariables.reason[0]") as String
                )
            )
            binding.O.text =AppState.categories[1]

            binding.r.setImageResource(
                AppState.categoryIconFor(
                    requireContext(),
                    ReasonLookup.reasonAt(1, "MyAppVariables.reason[1]") as String
                )
            )
            binding.P.text =AppState.categories[2]

            binding.s.setImageResource(
                AppState.categoryIconFor(
                    requireContext(),
                    ReasonLookup.reasonAt(2, "MyAppVariables.reason[2]") as String
                )
            )
            binding.Q.text =AppState.categories[3]

            binding.t.setImageResource(AppState.categoryIconFor(
                requireContext(),
                ReasonLookup.reasonAt(3, "MyAppVariables.reason[3]") as String
            )
            )
            binding.R.text =AppState.categories[4]

            binding.u.setImageResource(AppState.categoryIconFor(
                requireContext(),
                ReasonLookup.reasonAt(4, "MyAppVariables.reason[4]") as String
            )
            )
            binding.S.text =AppState.categories[5]

            binding.v.setImageResource(AppState.categoryIconFor(
                requireContext(),
                ReasonLookup.reasonAt(5, "MyAppVariables.reason[5]") as String
            )
            )
            binding.f.visibility = View.VISIBLE
            binding.g.visibility = View.VISIBLE
            binding.h.visibility = View.VISIBLE
            binding.i.visibility = View.VISIBLE
            binding.j.visibility = View.VISIBLE
            binding.k.visibility = View.VISIBLE


        } }

        // The background key sets the values posted below. Keys that set no icons or colours keep
        // the defaults just below (black edit and back icons, black_30, bgtxtcolor); the dark and
        // neon keys switch to the blue edit icon, the white back icon, blueDark_30 and white.
        val colorPicked: String = AppState.selectedCategory
        var background = 0
        var border =R.drawable.ic_edit_black
        var borderR = R.drawable.ic_back_black
        // This local hides the field textColor for the rest of the method, which is why the plain
        // background reads this.textColor.
        var textColor = R.color.black_30
        var bgtxt = R.color.bgtxtcolor
        // fontSize picks the variant: above 1430 the _b_ drawable, otherwise _s_. Keys 1, 6, 14,
        // 20, 22, 26, 32, 36, 38 and 40 to 51 use a single variant whatever the value.
        val screenWidth = AppState.fontSize
        var id = 8
        var bg = R.drawable.white_bg
        var drawable = false
        when (colorPicked) {
            "", "0" -> {
                // The plain background takes the theme's own resources from O, so the post below
                // carries exactly the same nine values as the tutorial start: white_bg, 0,
                // white_bg, theme text colour, hint colour, back icon, false, ic_edit_blue, false.
                id = 0
                bg = R.drawable.white_bg
                background = R.drawable.white_bg
                border = R.drawable.ic_edit_blue
                borderR = accentColor
                textColor = hintColor
                bgtxt = this.textColor
                drawable = false
            }

            "1" -> {
                id = 1
                bg = R.drawable.flower4
                background = R.drawable.flower_s_4
                drawable = true
            }

            "2" -> {
                id = 2
                bg = R.drawable.dark5
                // With fontSize 1500 this is dark_b_5; at exactly 1430 it is dark_s_5.
                background = if (screenWidth > 1430) R.drawable.dark_b_5 else R.drawable.dark_s_5
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "3" -> {
                id = 3
                bg = R.drawable.neon8
                background = if (screenWidth > 1430) R.drawable.neon_b_8 else R.drawable.neon_s_8
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "4" -> {
                id = 4
                bg = R.drawable.cute4
                background = if (screenWidth > 1430) R.drawable.cute_b_4 else R.drawable.cute_s_4
                drawable = true
            }

            "5" -> {
                id = 5
                bg = R.drawable.dark4
                background = if (screenWidth > 1430) R.drawable.dark_b_4 else R.drawable.dark_s_4
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "6" -> {
                id = 6
                bg = R.drawable.dark2
                background = R.drawable.dark_s_2
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "7" -> {
                id = 7
                bg = R.drawable.cute5
                background = if (screenWidth > 1430) R.drawable.cute_b_5 else R.drawable.cute_s_5
                drawable = true
            }

            "8" -> {
                id = 8
                bg = R.drawable.flower1
                background =
                    if (screenWidth > 1430) R.drawable.flower_b_1 else R.drawable.flower_s_1
                drawable = true
            }

            "9" -> {
                id = 9
                bg = R.drawable.dark3
                background = if (screenWidth > 1430) R.drawable.dark_b_3 else R.drawable.dark_s_3
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "10" -> {
                id = 10
                bg = R.drawable.cute2
                background = if (screenWidth > 1430) R.drawable.cute_b_2 else R.drawable.cute_s_2
                drawable = true
            }

            "11" -> {
                id = 11
                bg = R.drawable.dark1
                background = if (screenWidth > 1430) R.drawable.dark_b_1 else R.drawable.dark_s_1
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "12" -> {
                id = 12
                bg = R.drawable.flower2
                background =
                    if (screenWidth > 1430) R.drawable.flower_b_2 else R.drawable.flower_s_2
                drawable = true
            }

            "13" -> {
                id = 13
                bg = R.drawable.dark12
                background = if (screenWidth > 1430) R.drawable.dark_b_12 else R.drawable.dark_s_12
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "14" -> {
                id = 14
                bg = R.drawable.cute1
                background = R.drawable.cute_s_1
                drawable = true
            }

            "15" -> {
                id = 15
                bg = R.drawable.neon1
                background = if (screenWidth > 1430) R.drawable.neon_b_1 else R.drawable.neon_s_1
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "16" -> {
                id = 16
                bg = R.drawable.neon2
                background = if (screenWidth > 1430) R.drawable.neon_b_2 else R.drawable.neon_s_2
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "17" -> {
                id = 17
                bg = R.drawable.cute3
                background = if (screenWidth > 1430) R.drawable.cute_b_3 else R.drawable.cute_s_3
                drawable = true
            }

            "18" -> {
                id = 18
                bg = R.drawable.flower3
                background =
                    if (screenWidth > 1430) R.drawable.flower_b_3 else R.drawable.flower_s_3
                drawable = true
            }

            "19" -> {
                id = 19
                bg = R.drawable.neon3
                background = if (screenWidth > 1430) R.drawable.neon_b_3 else R.drawable.neon_s_3
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "20" -> {
                id = 20
                bg = R.drawable.neon5
                background = R.drawable.neon_s_5
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "21" -> {
                id = 21
                bg = R.drawable.flower5
                background =
                    if (screenWidth > 1430) R.drawable.flower_b_5 else R.drawable.flower_s_5
                drawable = true
            }

            "22" -> {
                id = 22
                bg = R.drawable.flower6
                background = R.drawable.flower_s_6
                drawable = true
            }

            "23" -> {
                id = 23
                bg = R.drawable.dark10
                background = if (screenWidth > 1430) R.drawable.dark_b_10 else R.drawable.dark_s_10
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "24" -> {
                id = 24
                bg = R.drawable.dark6
                background = if (screenWidth > 1430) R.drawable.dark_b_6 else R.drawable.dark_s_6
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "25" -> {
                id = 25
                bg = R.drawable.dark7
                background = if (screenWidth > 1430) R.drawable.dark_b_7 else R.drawable.dark_s_7
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "26" -> {
                id = 26
                bg = R.drawable.cute6
                background = R.drawable.cute_s_6
                drawable = true
            }

            "27" -> {
                id = 27
                bg = R.drawable.neon7
                background = if (screenWidth > 1430) R.drawable.neon_b_7 else R.drawable.neon_s_7
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "28" -> {
                id = 28
                bg = R.drawable.dark8
                background = if (screenWidth > 1430) R.drawable.dark_b_8 else R.drawable.dark_s_8
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "29" -> {
                id = 29
                bg = R.drawable.cute7
                background = if (screenWidth > 1430) R.drawable.cute_b_7 else R.drawable.cute_s_7
                drawable = true
            }

            "30" -> {
                id = 30
                bg = R.drawable.cute8
                background = if (screenWidth > 1430) R.drawable.cute_b_8 else R.drawable.cute_s_8
                drawable = true
            }

            "31" -> {
                id = 31
                bg = R.drawable.neon4
                background = if (screenWidth > 1430) R.drawable.neon_b_4 else R.drawable.neon_s_4
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "32" -> {
                id = 32
                bg = R.drawable.dark9
                background = R.drawable.dark_s_9
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "33" -> {
                id = 33
                bg = R.drawable.dark11
                background = if (screenWidth > 1430) R.drawable.dark_b_11 else R.drawable.dark_s_11
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "34" -> {
                id = 34
                bg = R.drawable.dark13
                background = if (screenWidth > 1430) R.drawable.dark_b_13 else R.drawable.dark_s_13
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "35" -> {
                id = 35
                bg = R.drawable.flower7
                background =
                    if (screenWidth > 1430) R.drawable.flower_b_7 else R.drawable.flower_s_7
                drawable = true
            }

            "36" -> {
                id = 36
                bg = R.drawable.flower8
                background = R.drawable.flower_s_8
                drawable = true
            }

            "37" -> {
                id = 37
                bg = R.drawable.flower9
                background =
                    if (screenWidth > 1430) R.drawable.flower_b_9 else R.drawable.flower_s_9
                drawable = true
            }

            "38" -> {
                id = 38
                bg = R.drawable.neon9
                background = R.drawable.neon_s_9
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "39" -> {
                id = 39
                bg = R.drawable.neon6
                background = if (screenWidth > 1430) R.drawable.neon_b_6 else R.drawable.neon_s_6
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "40" -> {
                id = 40
                bg = R.drawable.color1
                background = R.drawable.color_s_1
                drawable = false
            }

            "41" -> {
                id = 41
                bg = R.drawable.color2
                background = R.drawable.color_s_2
                drawable = false
            }

            "42" -> {
                id = 42
                bg = R.drawable.color3
                background = R.drawable.color_s_3
                drawable = false
            }

            "43" -> {
                id = 43
                bg = R.drawable.color4
                background = R.drawable.color_s_4
                drawable = false
            }

            "44" -> {
                id = 44
                bg = R.drawable.color5
                background = R.drawable.color_s_5
                drawable = false
            }

            "45" -> {
                id = 45
                bg = R.drawable.color6
                background = R.drawable.color_s_6
                drawable = false
            }

            "46" -> {
                id = 46
                bg = R.drawable.color7
                background = R.drawable.color_s_7
                drawable = false
            }

            "47" -> {
                id = 47
                bg = R.drawable.color8
                background = R.drawable.color_s_8
                drawable = false
            }

            "48" -> {
                id = 48
                bg = R.drawable.color9
                background = R.drawable.color_s_9
                drawable = false
            }

            "49" -> {
                id = 49
                bg = R.drawable.color10
                background = R.drawable.color_s_10
                drawable = false
            }

            "50" -> {
                id = 50
                bg = R.drawable.color11
                background = R.drawable.color_s_11
                drawable = false
            }

            "51" -> {
                id = 51
                bg = R.drawable.color12
                background = R.drawable.color_s_12
                drawable = false
            }

            // Unknown theme: nothing is posted to the view model.
            else -> {
                // The rows are still rebuilt before returning, so an unknown key only skips the
                // background post.
                rebuildEntries()
                return
            }
        }


        // Same argument order as the posts in O and onResume.
        viewModel.postEntry(
            bg,
            id,
            background,
            bgtxt,
            textColor,
            borderR,false,
            border,
            drawable
        )
        rebuildEntries()

    }

    // Toggles the soft keyboard
    fun toggleKeyboard() {
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
    }

    /**
     * Builds and shows an undimmed dialog with a transparent window for the image permission; sdk
     * "13" picks the photo message and any other value the storage message. One view goes to
     * WriteDetailsClickListener(this, 3) and two others dismiss the dialog. Any exception is only
     * logged, and the dialog may then not appear.
     */
    fun showImagePermissionDialog(sdk: String) {
        try {
            // toolbar is replaced on every call, so the listeners set below belong to this
            // dialog's layout.
            toolbar = c4_2.l(layoutInflater)
            val builder = tr0(requireContext(), R.style.MyDialogStyle)
            builder.o(toolbar?.k())

            toolbar?.x?.setText(R.string.txt_images_permission)
            if (sdk.matchesText("13")) toolbar?.y?.text =
                resources.getString(R.string.txt_main_photo_permission)
            else toolbar?.y?.text = resources.getString(R.string.txt_main_storage_permission)

            toolbar?.w?.setOnClickListener(WriteDetailsClickListener(this, 3))
            builder.n(true)
            // This is kept in cameraLauncher, apart from storagePermissionDialog, so this dialog and
            // the storage dialog can be dismissed independently.
            cameraLauncher = builder.k()
            cameraLauncher?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            cameraLauncher?.window?.setBackgroundDrawableResource(android.R.color.transparent)

            try {
                toolbar?.B?.setOnClickListener {
                    // The field is read when the click happens, so this closes whatever cameraLauncher
                    // holds at that moment.
                    cameraLauncher?.dismiss()
                }
            } catch (npe: NullPointerException) {
                val message = npe.message
                Log.i("@@exception", "NullPointerException occurred: $message")
            } catch (e: Exception) {
                val message = e.message
                Log.i("@@exception", "NullPointerException occurred: $message")
            }

            toolbar?.A?.setOnClickListener {
                cameraLauncher?.dismiss()

            }

            cameraLauncher?.show()
        } catch (e: Exception) {
            val message = e.message
            Log.i("@@exception", "NullPointerException occurred: $message")
        }
    }


    // Dialogs
    fun showStoragePermissionDialog() {
        try {
            toolbar = c4_2.l(layoutInflater)
            val builder = tr0(requireContext(), R.style.MyDialogStyle)
            builder.o(toolbar?.k())
            toolbar?.w?.setOnClickListener(WriteDetailsClickListener(this, 0))
            builder.n(true)
            // Replaces whatever storagePermissionDialog held, including an image viewer stored
            // there by showImageViewer.
            storagePermissionDialog = builder.k()
            storagePermissionDialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            storagePermissionDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

            try {
                toolbar?.B?.setOnClickListener {
                    storagePermissionDialog?.dismiss()
                }
            } catch (npe: NullPointerException) {
                val message = npe.message
                Log.i("@@exception", "NullPointerException occurred: $message")
            } catch (e: Exception) {
                val message = e.message
                Log.i("@@exception", "NullPointerException occurred: $message")
            }

            toolbar?.A?.setOnClickListener {
                storagePermissionDialog?.dismiss()

            }

            storagePermissionDialog?.show()
        } catch (e: Exception) {
            val message = e.message
            Log.i("@@exception", "NullPointerException occurred: $message")
        }
    }

    /**
     * Shows imageItems[tag of wholeView] in a dialog whose status bar takes primaryColorRes, with
     * delete and close buttons. wholeView must be non-null and tagged with an Int index, or the
     * cast throws; the exception is logged and the dialog is not shown. The delete listener gets
     * parentLayout, wholeView, textCounter and view.
     */
    fun showImageViewer(view: TextView, wholeView: View?, parentLayout: Int, textCounter: TextView) {
        try {
            viewImageBinding = ViewImageBinding.inflate(getLayoutInflater())
            val build = tr0(requireContext(), R.style.MyDialogStyle)
            build.o(viewImageBinding.getRoot())
            build.n(true)
            imageViewerDialog = build.k()
            // Its delete and close buttons dismiss it under this name.
            storagePermissionDialog = imageViewerDialog

            // The window must draw the system bar backgrounds for the status bar colour set next
            // to show.
            imageViewerDialog!!.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            imageViewerDialog?.window?.statusBarColor = ContextColors.getColor(requireContext(), primaryColorRes)

            (viewImageBinding.extraButton as ImageView).visibility = View.GONE
            (viewImageBinding.deleteButton as ImageView).setImageResource(R.drawable.ic_deleteee)
            (viewImageBinding.deleteButton as ImageView).setOnClickListener(
                ImageDeleteClickListener(parentLayout, wholeView, textCounter, view, this)
            )
            (viewImageBinding.closeButton as ImageView).setOnClickListener(WriteDetailsClickListener(this, 5))

            // Glide loads in the background, so the dialog opens at once and the image appears
            // when it is ready.
            Glide.with(requireContext())
                .load(imageItems[wholeView?.tag as Int].path)
                .into(viewImageBinding.imageView as ImageView)
            imageViewerDialog?.show()

        } catch (e: Exception) {
            Log.i("@@exception", "NullPointerException occurred: " + e.message)

        }
    }

    /**
     * Builds one voice row for voiceItems[position] and inserts it into contentContainer at
     * insertIndex under the same rule as the other rows. The row keeps kind "voice", count "1" and
     * the item's path as text and tag for collectEntries; its action button, tagged with position,
     * goes to RowClickListener(this, row, position, 2). position must be a valid index into
     * voiceItems, or the lookups throw IndexOutOfBoundsException.
     */
    fun addVoiceView(position: Int, operation: String, caption: String) {
        val voiceRow = MoodViewsAddedBinding.inflate(getLayoutInflater())
        // Holds only the newest voice row; each call replaces it.
        attachmentAdapter = voiceRow
        val linearLayout = voiceRow.rootLayout as LinearLayout
        val captionEdt = voiceRow.captionEdit as EditText?
        captionEdt?.visibility = View.VISIBLE
        attachmentAdapter?.actionButton?.visibility = View.VISIBLE
        val rightBtnView = attachmentAdapter?.titleText
        val bottomView = attachmentAdapter?.typeText
        val leftBtnView = attachmentAdapter?.countText
        val centreBtnView = attachmentAdapter?.pathText
        val addImageView = attachmentAdapter?.voicePlayer

        // Counted before the new row is added, for the placement check at the end.
        val finalChildCount = binding.contentContainer.childCount

        // While panelView is visible, activityRequestCode takes the value 1111 in place of an index.
        activityRequestCode = when(binding.panelView.visibility){
            View.VISIBLE -> 1111
            else -> insertIndex
        }

        val onTouchListener = WriteDetailsTouchListener(0, linearLayout, this)
        captionEdt?.setOnTouchListener(onTouchListener)
        captionEdt?.setTextColor(ContextColors.getColor(requireContext(), textColor))
        captionEdt?.setHintTextColor(ContextColors.getColor(requireContext(), hintColor))
        (addImageView as VoicePlayerView?)?.setAudio(voiceItems[position].path)

        val parentLayoutBtnView = attachmentAdapter?.actionButton
        parentLayoutBtnView?.tag = position
        rightBtnView?.text = voiceItems[position].name
        bottomView?.text = "voice"
        leftBtnView?.text = "1"
        leftBtnView?.tag = "1"
        centreBtnView?.text = voiceItems[position].path
        centreBtnView?.tag = voiceItems[position].path


        parentLayoutBtnView?.setOnClickListener(RowClickListener(this, linearLayout, position, 2))

        // In "edit" mode the saved caption is restored without a focus change; otherwise the empty
        // caption takes focus and the keyboard is toggled.
        when (operation) {
            "edit" -> captionEdt?.setText(caption)
            else -> {
                captionEdt?.requestFocus()
                toggleKeyboard()
            }
        }

        // Added after the caption is set, so restoring a saved caption does not pass through the
        // watcher.
        captionEdt?.addTextChangedListener(CharLimitTextWatcher(this, 3))
        captionEdt?.customInsertionActionModeCallback = WriteDetailsActionCallback(this, 2)

        // With 4 rows and insertIndex 2 the row goes to position 2; with insertIndex 6 or no rows
        // at all it goes to position 0.
        if (finalChildCount != 0 && finalChildCount >= insertIndex) {
            binding.contentContainer.addView(linearLayout, insertIndex)
        } else {
            binding.contentContainer.addView(linearLayout, 0)
        }

        insertIndex++
    }

    /**
     * Whether the system would still explain why the permission is asked, that is the user has
     * denied it before.
     */
    fun hasPermission(permission: String): Boolean = shouldShowRequestPermissionRationale(permission)

    fun launchActivity(intent: Intent) {
        startActivity(intent)
    }
}
