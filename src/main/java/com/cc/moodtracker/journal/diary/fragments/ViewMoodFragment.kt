/*
 * Shows one saved mood journal entry taken from AppState.getCurrentProfile(): its date, title,
 * mood icon, up to six reasons, and an ordered list of text, voice and photo blocks. onCreateView
 * inflates the binding and picks status bar color, text color and back icon from
 * AppState.themeColor. It then calls bindMoodData, which fills the header, has inflateViewItems
 * build one child of parentLl per block, and passes the entry's own background to applyTheme.
 * Photos open in a dialog from showImageViewer, which can copy a file through downloadImage and
 * hand it to shareImage. Delete goes through a confirmation dialog, and observeViewModel moves on
 * once the entry has left the list. The binding is valid only between onCreateView and
 * onDestroyView, and the four item lists are shared state that inflateViewItems reads through
 * running counters.
 */
package com.cc.moodtracker.journal.diary.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.cc.moodtracker.journal.diary.R
import com.google.android.gms.internal.ads.lh1
import com.google.android.gms.internal.ads.tr0
import databinding.ViewMoodBinding
import app.data.CalendarEntry
import app.data.CalendarViewModel
import app.mood.AppState
import app.emojipicker.ViewMoodClickListener
import app.callbacks.CallbackDispatcher
import app.dispatch.AppDialog
import app.emojipicker.ViewMoodImageClickListener
import app.subscription.SwitchClickListener
import viewer.ViewImageBinding
import confirm.DeleteMoodBinding
import prefs.PreferenceStore
import model.ImageInfo
import model.EntryRecord as ViewItem
import model.ImageItem as VoiceItem
import kotlinx.coroutines.Job
import me.jagar.chatvoiceplayerlibrary.VoicePlayerView
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList

/**
 * Handles the edit, back and delete buttons through View.OnClickListener and registers itself on
 * its own lifecycle as a LifecycleObserver. All screen state sits in the fields below and is
 * rebuilt on every onCreateView.
 */
@SuppressLint("SetTextI18n")
class ViewMoodFragment : Fragment(), View.OnClickListener, LifecycleObserver {

    /**
     * Created in bindMoodData and cancelled in onDestroyView, so it lives as long as one view of
     * the fragment.
     */
    lateinit var job: Job
    lateinit var analytics: PreferenceStore
    /**
     * CalendarViewModel scoped to this fragment. bindMoodData and observeViewModel both ask
     * ViewModelProvider with this fragment as owner, so they get the same instance.
     */
    lateinit var viewModal: CalendarViewModel
    /**
     * Set in onCreateView and cleared in onDestroyView. The binding getter below throws through !!
     * outside that window, so no callback may touch binding after the view is destroyed.
     */
    var _binding: ViewMoodBinding? = null
    val binding: ViewMoodBinding
        get() = _binding!!
    /**
     * Flat list of every photo of the entry in block order. A photo's position here is the Int
     * stored in its ImageView tag, and showImageViewer reads it back.
     */
    @JvmField val imageItems = ArrayList<ImageInfo>()
    /**
     * Flat list of every voice clip in block order, read through voiceCount in inflateViewItems.
     */
    @JvmField val audioItems = ArrayList<VoiceItem>()
    /**
     * One record per content block, in display order. Its type ("edt", "voice" or "images") and
     * its count string drive inflateViewItems.
     */
    val viewItems = ArrayList<ViewItem>()
    /**
     * Captions parallel to viewItems: viewsEdittxt[i] belongs to block i, so both lists must keep
     * the same length and order.
     */
    val viewsEdittxt = ArrayList<String>()
    /**
     * The entry on screen. observeViewModel compares its rowId with the observed list to tell when
     * the entry is gone.
     */
    @JvmField var moodData: CalendarEntry? = null
    lateinit var viewImageBinding: ViewImageBinding
    lateinit var deleteMoodBinding: DeleteMoodBinding
    @JvmField var progressDialog: AppDialog? = null
    var timestamp: Long = 0
    /**
     * Status bar color from the app theme, chosen in onCreateView and reused for the image viewer
     * dialog's status bar.
     */
    var statusBarColor = R.color.primary_color
    /**
     * Text color resource. It starts from the app theme, and most entry backgrounds then replace
     * it before applyTheme paints it.
     */
    var textColor = R.color.bgtxtcolor    // blue theme
    @JvmField var imageDialog: AppDialog? = null
    /**
     * Back icon for the app theme. It only reaches the screen when the entry background is "" or
     * "0".
     */
    var backgroundRes = R.drawable.ic_back_black
    /**
     * Running cursors into imageItems and audioItems while inflateViewItems walks the blocks; both
     * are reset to 0 at the start of each walk.
     */
    var imageCount = 0
    var voiceCount = 0


    /**
     * Order matters here. The theme fields must be set before bindMoodData runs, because
     * inflateViewItems reads textColor and the "" / "0" background case reads backgroundRes.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ViewMoodBinding.inflate(inflater, container, false)
        val root = binding.root

        // A missing or unknown theme name matches no branch, so the field initialisers stay:
        // primary_color, bgtxtcolor and the black back icon. Example: "purple" gives
        // primary_color_purple, white text and the white back icon.
        when (AppState.themeColor) {

            "purple" -> {
                statusBarColor = R.color.primary_color_purple
                AppState.applyStatusBarColor(statusBarColor, requireActivity(), requireContext())
                backgroundRes = R.drawable.ic_back_white
                textColor = R.color.white
            }

            "blue" -> {
                statusBarColor = R.color.primary_color
                AppState.applyStatusBarColor(statusBarColor, requireActivity(), requireContext())
                textColor = R.color.bgtxtcolor
                backgroundRes = R.drawable.ic_back_black
            }

            "green" -> {
                // In the green theme the status bar is painted DarkGreen, while the statusBarColor
                // field keeps primary_colorGreen. The image viewer dialog later uses that field
                // value.
                AppState.applyStatusBarColor(R.color.DarkGreen, requireActivity(), requireContext())
                statusBarColor = R.color.primary_colorGreen
                textColor = R.color.txtColorGreen
                backgroundRes = R.drawable.ic_back_green
            }

            "greenDark" -> {
                statusBarColor = R.color.primary_color_greendark
                AppState.applyStatusBarColor(statusBarColor, requireActivity(), requireContext())
                backgroundRes = R.drawable.ic_back_black
                textColor = R.color.txt_color_greendark
            }

            "yellow" -> {
                statusBarColor = R.color.primary_color_yellow
                AppState.applyStatusBarColor(statusBarColor, requireActivity(), requireContext())
                backgroundRes = R.drawable.ic_back_black
                textColor = R.color.txt_color_yellow

            }

            "blueDark" -> {
                statusBarColor = R.color.primary_color_blueDark
                AppState.applyStatusBarColor(statusBarColor, requireActivity(), requireContext())
                backgroundRes = R.drawable.ic_back_white
                textColor = R.color.white
            }
        }

        // Logged once each time the view is created.
        AppState.logEvent(requireContext(), "preview_bck_clk")
        // The callback is tied to viewLifecycleOwner, so it goes away with the view. It is enabled
        // from the start and always navigates to the dashboard instead of popping the back stack.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigate(R.id.dashBoardFragment)
                }
            })

        // Needs _binding from the first line of this method, since it writes to binding straight
        // away.
        bindMoodData()

        //progress dialogue
        val progressDialogBinding = layoutInflater.inflate(R.layout.progress_dialogue, null)
        // The progress dialog is built once per view from the progress_dialogue layout and kept in
        // progressDialog.
        val progressBuilder = tr0(requireContext()).apply {
            o(progressDialogBinding)
            n(true)
        }
        progressDialog = progressBuilder.k()

        // Touches outside the progress dialog do not dismiss it.
        progressDialog?.setCanceledOnTouchOutside(false)
        lh1.f(requireContext(), binding.loadingtext, binding.adTemplate, binding.adTemplate, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")

        return root
    }

    /**
     * Fills every view from the current entry and then themes the screen. It runs from
     * onCreateView, so each new view must start from cleared lists; without the clear calls, a
     * second view creation would append the same blocks again and push the counters past the right
     * media.
     */
    @SuppressLint("SetTextI18n")
    fun bindMoodData() {
        analytics = PreferenceStore(requireContext(), 8)
        analytics.isEnabled("user_enable")

        //job
        job = Job()

        //viewmodel
        val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        // ViewModelProvider hands back this fragment's existing CalendarViewModel when there is
        // one, so recreating the view keeps the same instance and its data.
        viewModal =
            ViewModelProvider(this, factory)[CalendarViewModel::class.java]
        // The lifecycle registry ignores an observer it already holds, so repeated calls register
        // the fragment only once.
        lifecycle.addObserver(this)

        //init
        moodData = null
        imageItems.clear()
        audioItems.clear()
        viewsEdittxt.clear()
        viewItems.clear()
        binding.delete.setOnClickListener(this)
        binding.edit.setOnClickListener(this)
        binding.imgViewBack.setOnClickListener(this)

        // Every read below uses safe calls, so a null entry does not throw here. With a null entry
        // the reason switch matches nothing, and the background switch returns before applyTheme.
        moodData = AppState.getCurrentProfile()


        // Header texts come straight from the entry's fields; the day gets a trailing comma, for
        // example "12,".
        binding.txtMonth.text = moodData?.monthName
        binding.txtDay.text = "${moodData?.day},"
        binding.txtYear.text = moodData?.year.toString()
        binding.tixtTitle.text = moodData?.title
        binding.txtMoodTxt.text = moodData?.mood

        // The mood string picks the icon through AppState.moodIconFor. When mood is null, the icon
        // stays as the layout has it.
        moodData?.mood?.let { moodLevel ->
            val iconRes = AppState.moodIconFor(requireContext(), moodLevel)
            binding.icMood.setImageResource(iconRes)
        }

        // Each list is filled only when the entry has it; a null list leaves the freshly cleared
        // list empty.
        moodData?.images?.let { imageItems.addAll(it) }



        moodData?.voices?.let { audioItems.addAll(it) }
        moodData?.viewTypes?.let { viewItems.addAll(it) }
        moodData?.editTexts?.let { viewsEdittxt.addAll(it) }

        // Fills reason slots one by one: a size of n fills and shows slots 1 to n and hides the
        // rest. Example: three reasons fill icReason to icReason3 with reasons 0 to 2 and set
        // slots 4 to 6 to GONE. A size of 0, null, or above 6 matches no branch, so all slots keep
        // their layout visibility. Slots 5 and 6 use the views named txtReasonTxtt5 and
        // txtReasonTxtt6.
        when (moodData?.reasons?.size) {

            1 -> {
                // The label is the reason's toString, and the icon comes from
                // AppState.categoryIconFor called with the same value.
                binding.txtReasonTxt.text = moodData?.reasons?.get(0).toString()
                moodData?.reasons?.get(0)?.let { category ->
                    val iconRes = AppState.categoryIconFor(requireContext(), category)
                    binding.icReason.setImageResource(iconRes)
                }
                binding.icReason.visibility = View.VISIBLE
                binding.txtReasonTxt.visibility = View.VISIBLE
                binding.icReason2.visibility = View.GONE
                binding.txtReasonTxt2.visibility = View.GONE
                binding.icReason3.visibility = View.GONE
                binding.txtReasonTxt3.visibility = View.GONE
                binding.icReason4.visibility = View.GONE
                binding.txtReasonTxt4.visibility = View.GONE
                binding.icReason5.visibility = View.GONE
                binding.txtReasonTxtt5.visibility = View.GONE
                binding.icReason6.visibility = View.GONE
                binding.txtReasonTxtt6.visibility = View.GONE
            }

            // From here on the branches use setVisibility, with the same effect as the visibility
            // property above; they differ only in how many slots are filled.
            2 -> {
                binding.txtReasonTxt.text = moodData?.reasons?.get(0).toString()
                moodData?.reasons?.get(0)?.let { category ->
                    val iconRes = AppState.categoryIconFor(requireContext(), category)
                    binding.icReason.setImageResource(iconRes)
                }
                binding.txtReasonTxt2.text = moodData?.reasons?.get(1).toString()
                moodData?.reasons?.get(1)?.let { category ->
                    val iconRes = AppState.categoryIconFor(requireContext(), category)
                    binding.icReason2.setImageResource(iconRes)
                }
                binding.icReason.setVisibility(View.VISIBLE)
                binding.txtReasonTxt.setVisibility(View.VISIBLE)
                binding.icReason2.setVisibility(View.VISIBLE)
                binding.txtReasonTxt2.setVisibility(View.VISIBLE)

                binding.icReason3.setVisibility(View.GONE)
                binding.txtReasonTxt3.setVisibility(View.GONE)

                binding.icReason4.setVisibility(View.GONE)
                binding.txtReasonTxt4.setVisibility(View.GONE)

                binding.icReason5.setVisibility(View.GONE)
                binding.txtReasonTxtt5.setVisibility(View.GONE)

                binding.icReason6.setVisibility(View.GONE)
                binding.txtReasonTxtt6.setVisibility(View.GONE)
            }

            3 -> {
                binding.txtReasonTxt.text = moodData?.reasons?.get(0).toString()
                moodData?.reasons?.get(0)?.let { category ->
                    val iconRes = AppState.categoryIconFor(requireContext(), category)
                    binding.icReason.setImageResource(iconRes)
                }
                binding.txtReasonTxt2.text = moodData?.reasons?.get(1).toString()
                moodData?.reasons?.get(1)?.let { category ->
                    val iconRes = AppState.categoryIconFor(requireContext(), category)
                    binding.icReason2.setImageResource(iconRes)
                }

                binding.txtReasonTxt3.text = moodData?.reasons?.get(2).toString()
                moodData?.reasons?.get(2)?.let { category ->
                    val iconRes = AppState.categoryIconFor(requireContext(), category)
                    binding.icReason3.setImageResource(iconRes)
                }


                binding.icReason.setVisibility(View.VISIBLE)
                binding.txtReasonTxt.setVisibility(View.VISIBLE)
                binding.icReason2.setVisibility(View.VISIBLE)
                binding.txtReasonTxt2.setVisibility(View.VISIBLE)
                binding.icReason3.setVisibility(View.VISIBLE)
                binding.txtReasonTxt3.setVisibility(View.VISIBLE)

                binding.icReason4.setVisibility(View.GONE)
                binding.txtReasonTxt4.setVisibility(View.GONE)

                binding.icReason5.setVisibility(View.GONE)
                binding.txtReasonTxtt5.setVisibility(View.GONE)

                binding.icReason6.setVisibility(View.GONE)
                binding.txtReasonTxtt6.setVisibility(View.GONE)
            }

            4 -> {
                binding.txtReasonTxt.text = moodData?.reasons?.get(0).toString()
                moodData?.reasons?.get(0)?.let { category ->
                    val iconRes = AppState.categoryIconFor(requireContext(), category)
                    binding.icReason.setImageResource(iconRes)
                }
                binding.txtReasonTxt2.text = moodData?.reasons?.get(1).toString()
                moodData?.reasons?.get(1)?.let { category ->
                    val iconRes = AppState.categoryIconFor(requireContext(), category)
                    binding.icReason2.setImageResource(iconRes)
                }

                binding.txtReasonTxt3.text = moodData?.reasons?.get(2).toString()
                moodData?.reasons?.get(2)?.let { category ->
                    val iconRes = AppState.categoryIconFor(requireContext(), category)
                    binding.icReason3.setImageResource(iconRes)
                }

                binding.txtReasonTxt4.text = moodData?.reasons?.get(3).toString()
                moodData?.reasons?.get(3)?.let { category ->
                    val iconRes = AppState.categoryIconFor(requireContext(), category)
                    binding.icReason4.setImageResource(iconRes)
                }

                binding.icReason.setVisibility(View.VISIBLE)
                binding.txtReasonTxt.setVisibility(View.VISIBLE)
                binding.icReason2.setVisibility(View.VISIBLE)
                binding.txtReasonTxt2.setVisibility(View.VISIBLE)
                binding.icReason3.setVisibility(View.VISIBLE)
                binding.txtReasonTxt3.setVisibility(View.VISIBLE)
                binding.icReason4.setVisibility(View.VISIBLE)
                binding.txtReasonTxt4.setVisibility(View.VISIBLE)


                binding.icReason5.setVisibility(View.GONE)
                binding.txtReasonTxtt5.setVisibility(View.GONE)

                binding.icReason6.setVisibility(View.GONE)
                binding.txtReasonTxtt6.setVisibility(View.GONE)
            }

            5 -> {
                binding.txtReasonTxt.text = moodData?.reasons?.get(0).toString()
                moodData?.reasons?.get(0)?.let { category ->
                    val iconRes = AppState.categoryIconFor(requireContext(), category)
                    binding.icReason.setImageResource(iconRes)
                }
                binding.txtReasonTxt2.text = moodData?.reasons?.get(1).toString()
                moodData?.reasons?.get(1)?.let { category ->
                    val iconRes = AppState.categoryIconFor(requireContext(), category)
                    binding.icReason2.setImageResource(iconRes)
                }

                binding.txtReasonTxt3.text = moodData?.reasons?.get(2).toString()
                moodData?.reasons?.get(2)?.let { category ->
                    val iconRes = AppState.categoryIconFor(requireContext(), category)
                    binding.icReason3.setImageResource(iconRes)
                }

                binding.txtReasonTxt4.text = moodData?.reasons?.get(3).toString()
                moodData?.reasons?.get(3)?.let { category ->
                    val iconRes = AppState.categoryIconFor(requireContext(), category)
                    binding.icReason4.setImageResource(iconRes)
                }

                binding.txtReasonTxtt5.text = moodData?.reasons?.get(4).toString()
                moodData?.reasons?.get(4)?.let { category ->
                    val iconRes = AppState.categoryIconFor(requireContext(), category)
                    binding.icReason5.setImageResource(iconRes)
                }

                binding.icReason.setVisibility(View.VISIBLE)
                binding.txtReasonTxt.setVisibility(View.VISIBLE)
                binding.icReason2.setVisibility(View.VISIBLE)
                binding.txtReasonTxt2.setVisibility(View.VISIBLE)
                binding.icReason3.setVisibility(View.VISIBLE)
                binding.txtReasonTxt3.setVisibility(View.VISIBLE)
                binding.icReason4.setVisibility(View.VISIBLE)
                binding.txtReasonTxt4.setVisibility(View.VISIBLE)
                binding.icReason5.setVisibility(View.VISIBLE)
                binding.txtReasonTxtt5.setVisibility(View.VISIBLE)

                binding.icReason6.setVisibility(View.GONE)
                binding.txtReasonTxtt6.setVisibility(View.GONE)
            }

            6 -> {
                binding.txtReasonTxt.text = moodData?.reasons?.get(0).toString()
                moodData?.reasons?.get(0)?.let { category ->
                    val iconRes = AppState.categoryIconFor(requireContext(), category)
                    binding.icReason.setImageResource(iconRes)
                }
                binding.txtReasonTxt2.text = moodData?.reasons?.get(1).toString()
                moodData?.reasons?.get(1)?.let { category ->
                    val iconRes = AppState.categoryIconFor(requireContext(), category)
                    binding.icReason2.setImageResource(iconRes)
                }

                binding.txtReasonTxt3.text = moodData?.reasons?.get(2).toString()
                moodData?.reasons?.get(2)?.let { category ->
                    val iconRes = AppState.categoryIconFor(requireContext(), category)
                    binding.icReason3.setImageResource(iconRes)
                }

                binding.txtReasonTxt4.text = moodData?.reasons?.get(3).toString()
                moodData?.reasons?.get(3)?.let { category ->
                    val iconRes = AppState.categoryIconFor(requireContext(), category)
                    binding.icReason4.setImageResource(iconRes)
                }

                binding.txtReasonTxtt5.text = moodData?.reasons?.get(4).toString()
                moodData?.reasons?.get(4)?.let { category ->
                    val iconRes = AppState.categoryIconFor(requireContext(), category)
                    binding.icReason5.setImageResource(iconRes)
                }

                binding.txtReasonTxtt6.text = moodData?.reasons?.get(5).toString()
                moodData?.reasons?.get(5)?.let { category ->
                    val iconRes = AppState.categoryIconFor(requireContext(), category)
                    binding.icReason6.setImageResource(iconRes)
                }

                binding.icReason.setVisibility(View.VISIBLE)
                binding.txtReasonTxt.setVisibility(View.VISIBLE)
                binding.icReason2.setVisibility(View.VISIBLE)
                binding.txtReasonTxt2.setVisibility(View.VISIBLE)
                binding.icReason3.setVisibility(View.VISIBLE)
                binding.txtReasonTxt3.setVisibility(View.VISIBLE)
                binding.icReason4.setVisibility(View.VISIBLE)
                binding.txtReasonTxt4.setVisibility(View.VISIBLE)
                binding.icReason5.setVisibility(View.VISIBLE)
                binding.txtReasonTxtt5.setVisibility(View.VISIBLE)
                binding.icReason6.setVisibility(View.VISIBLE)
                binding.txtReasonTxtt6.setVisibility(View.VISIBLE)

            }
        }
        //calling viewer
        inflateViewItems()

        Log.i("@@bggg", "" + moodData?.background)
        val themeColor: Int
        // Maps the entry's stored background key to a window drawable, a text color and a back
        // icon. The value of the when is the back icon, and themeColor (a drawable id) is assigned
        // in every branch that does not return. For most keys the _b_ drawable is chosen when
        // AppState.getFontSize() is above 1430, and the _s_ one otherwise. Example: key "2" with
        // 1431 gives dark_b_5, and with exactly 1430 gives dark_s_5.
        val backIconRes: Int = when (moodData?.background) {
            // theme selection; unknown values leave the theme untouched
            "", "0" -> {
                // An empty key or "0" keeps the text color and back icon chosen from the app theme
                // and puts the plain white background behind them.
                themeColor = R.drawable.white_bg
                backgroundRes
            }
            "1" -> {
                textColor = R.color.bgtxtcolor
                // Key "1", like keys "6", "14", "20", "22", "26", "32", "36", "38" and "40" to
                // "51", uses one drawable whatever getFontSize returns.
                themeColor = R.drawable.flower_s_4
                R.drawable.ic_back_black
            }
            "2" -> {
                textColor = R.color.white
                themeColor = if(AppState.getFontSize()>1430) R.drawable.dark_b_5 else R.drawable.dark_s_5
                R.drawable.ic_back_white
            }
            "3" -> {
                textColor = R.color.white
                themeColor = if(AppState.getFontSize()>1430) R.drawable.neon_b_8 else R.drawable.neon_s_8
                R.drawable.ic_back_white
            }
            "4" -> {
                textColor = R.color.bgtxtcolor
                themeColor = if(AppState.getFontSize()>1430) R.drawable.cute_b_4 else R.drawable.cute_s_4
                R.drawable.ic_back_black
            }
            "5" -> {
                textColor = R.color.white
                themeColor = if(AppState.getFontSize()>1430) R.drawable.dark_b_4 else R.drawable.dark_s_4
                R.drawable.ic_back_white
            }
            "6" -> {
                textColor = R.color.white
                themeColor = R.drawable.dark_s_2
                R.drawable.ic_back_white
            }

            "7" -> {
                textColor = R.color.bgtxtcolor
                themeColor = if(AppState.getFontSize()>1430) R.drawable.cute_b_5 else R.drawable.cute_s_5
                R.drawable.ic_back_black
            }

            "8" -> {
                textColor = R.color.bgtxtcolor
                themeColor = if(AppState.getFontSize()>1430) R.drawable.flower_b_1 else R.drawable.flower_s_1
                R.drawable.ic_back_black
            }
            "9" -> {
                textColor = R.color.white
                themeColor = if(AppState.getFontSize()>1430) R.drawable.dark_b_3 else R.drawable.dark_s_3
                R.drawable.ic_back_white
            }
            "10" -> {
                textColor = R.color.bgtxtcolor
                themeColor = if(AppState.getFontSize()>1430) R.drawable.cute_b_2 else R.drawable.cute_s_2
                R.drawable.ic_back_black
            }
            "11" -> {
                textColor = R.color.white
                themeColor = if(AppState.getFontSize()>1430) R.drawable.dark_b_1 else R.drawable.dark_s_1
                R.drawable.ic_back_white
            }

            "12" -> {
                textColor = R.color.bgtxtcolor
                themeColor = if(AppState.getFontSize()>1430) R.drawable.flower_b_2 else R.drawable.flower_s_2
                R.drawable.ic_back_black
            }
            "13" -> {
                textColor = R.color.white
                themeColor = if(AppState.getFontSize()>1430) R.drawable.dark_b_12 else R.drawable.dark_s_12
                R.drawable.ic_back_white
            }


            "14" -> {
                textColor = R.color.bgtxtcolor
                themeColor = R.drawable.cute_s_1
                R.drawable.ic_back_black
            }

            "15" -> {
                textColor = R.color.white
                themeColor = if(AppState.getFontSize()>1430)R.drawable.neon_b_1 else R.drawable.neon_s_1
                R.drawable.ic_back_white
            }
            "16" -> {
                textColor = R.color.white
                themeColor = if(AppState.getFontSize()>1430)R.drawable.neon_b_2 else R.drawable.neon_s_2
                R.drawable.ic_back_white
            }
            "17" -> {
                textColor = R.color.bgtxtcolor
                themeColor = if(AppState.getFontSize()>1430)R.drawable.cute_b_3 else R.drawable.cute_s_3
                R.drawable.ic_back_black
            }
            "18" -> {
                textColor = R.color.bgtxtcolor
                themeColor = if(AppState.getFontSize()>1430)R.drawable.flower_b_3 else R.drawable.flower_s_3
                R.drawable.ic_back_black
            }
            "19" -> {
                textColor = R.color.white
                themeColor = if(AppState.getFontSize()>1430)R.drawable.neon_b_3 else R.drawable.neon_s_3
                R.drawable.ic_back_white
            }

            "20" -> {
                textColor = R.color.white
                themeColor = R.drawable.neon_s_5
                R.drawable.ic_back_white
            }

            "21" -> {
                textColor = R.color.bgtxtcolor
                themeColor = if(AppState.getFontSize()>1430)R.drawable.flower_b_5 else R.drawable.flower_s_5
                R.drawable.ic_back_black
            }

            "22" -> {
                textColor = R.color.bgtxtcolor
                themeColor = R.drawable.flower_s_6
                R.drawable.ic_back_black
            }

            "23" -> {
                textColor = R.color.white
                themeColor = if(AppState.getFontSize()>1430) R.drawable.dark_b_10 else R.drawable.dark_s_10
                R.drawable.ic_back_white
            }

            "24" -> {
                textColor = R.color.white
                themeColor = if(AppState.getFontSize()>1430) R.drawable.dark_b_6 else R.drawable.dark_s_6
                R.drawable.ic_back_white
            }

            "25" -> {
                textColor = R.color.white
                themeColor = if(AppState.getFontSize()>1430) R.drawable.dark_b_7 else R.drawable.dark_s_7
                R.drawable.ic_back_white
            }

            "26" -> {
                textColor = R.color.bgtxtcolor
                themeColor = R.drawable.cute_s_6
                R.drawable.ic_back_white
            }

            "27" -> {
                textColor = R.color.white
                themeColor = if(AppState.getFontSize()>1430) R.drawable.neon_b_7 else R.drawable.neon_s_7
                R.drawable.ic_back_white
            }

            "28" -> {
                textColor = R.color.white
                themeColor = if(AppState.getFontSize()>1430) R.drawable.dark_b_8 else R.drawable.dark_s_8
                R.drawable.ic_back_white
            }

            "29" -> {
                textColor = R.color.bgtxtcolor
                themeColor = if(AppState.getFontSize()>1430) R.drawable.cute_b_7 else R.drawable.cute_s_7
                R.drawable.ic_back_black
            }

            "30" -> {
                textColor = R.color.bgtxtcolor
                themeColor = if(AppState.getFontSize()>1430) R.drawable.cute_b_8 else R.drawable.cute_s_8
                R.drawable.ic_back_black
            }

            "31" -> {
                textColor = R.color.white
                themeColor = if(AppState.getFontSize()>1430) R.drawable.neon_b_4 else R.drawable.neon_s_4
                R.drawable.ic_back_white
            }

            "32" -> {
                textColor = R.color.white
                themeColor = R.drawable.dark_s_9
                R.drawable.ic_back_white
            }

            "33" -> {
                textColor = R.color.white
                themeColor = if(AppState.getFontSize()>1430) R.drawable.dark_b_11 else R.drawable.dark_s_11
                R.drawable.ic_back_white
            }

            "34" -> {
                textColor = R.color.white
                themeColor = if(AppState.getFontSize()>1430) R.drawable.dark_b_13 else R.drawable.dark_s_13
                R.drawable.ic_back_white
            }



            "35" -> {
                textColor = R.color.bgtxtcolor
                themeColor = if(AppState.getFontSize()>1430) R.drawable.flower_b_7 else R.drawable.flower_s_7
                R.drawable.ic_back_black
            }
            "36" -> {
                textColor = R.color.bgtxtcolor
                themeColor = R.drawable.flower_s_8
                R.drawable.ic_back_black
            }
            "37" -> {
                textColor = R.color.bgtxtcolor
                themeColor = if(AppState.getFontSize()>1430) R.drawable.flower_b_9 else R.drawable.flower_s_9
                R.drawable.ic_back_black
            }

            "38" -> {
                textColor = R.color.white
                themeColor = R.drawable.neon_s_9
                R.drawable.ic_back_white
            }

            "39" -> {
                textColor = R.color.white
                themeColor = if(AppState.getFontSize()>1430) R.drawable.neon_b_6 else R.drawable.neon_s_6
                R.drawable.ic_back_white
            }

            "40" -> {
                textColor = R.color.bgtxtcolor
                themeColor = R.drawable.color_s_1
                R.drawable.ic_back_black
            }

            "41" -> {
                textColor = R.color.bgtxtcolor
                themeColor = R.drawable.color_s_2
                R.drawable.ic_back_black
            }

            "42" -> {
                textColor = R.color.bgtxtcolor
                themeColor = R.drawable.color_s_3
                R.drawable.ic_back_black
            }

            "43" -> {
                textColor = R.color.bgtxtcolor
                themeColor = R.drawable.color_s_4
                R.drawable.ic_back_black
            }

            "44" -> {
                textColor = R.color.bgtxtcolor
                themeColor = R.drawable.color_s_5
                R.drawable.ic_back_black
            }

            "45" -> {
                textColor = R.color.bgtxtcolor
                themeColor = R.drawable.color_s_6
                R.drawable.ic_back_black
            }

            "46" -> {
                textColor = R.color.bgtxtcolor
                themeColor = R.drawable.color_s_7
                R.drawable.ic_back_black
            }

            "47" -> {
                textColor = R.color.bgtxtcolor
                themeColor = R.drawable.color_s_8
                R.drawable.ic_back_black
            }

            "48" -> {
                textColor = R.color.bgtxtcolor
                themeColor = R.drawable.color_s_9
                R.drawable.ic_back_black
            }

            "49" -> {
                textColor = R.color.bgtxtcolor
                themeColor = R.drawable.color_s_10
                R.drawable.ic_back_black
            }

            "50" -> {
                textColor = R.color.bgtxtcolor
                themeColor = R.drawable.color_s_11
                R.drawable.ic_back_black
            }

            "51" -> {
                textColor = R.color.bgtxtcolor
                themeColor = R.drawable.color_s_12
                R.drawable.ic_back_black
            }

            else -> return
        }
        // Reached only for keys "" and "0" to "51". A null background, as with a null entry,
        // returns before this line, so the window keeps whatever background it already had.
        applyTheme(backIconRes, themeColor)
    }

    /**
     * Called once the entry is gone: the list that the view model then holds routes the screen
     * (CallbackDispatcher 9: to the dashboard, or to the date screen when no entry is left).
     */
    fun observeViewModel() {
        val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        viewModal =
            ViewModelProvider(this, factory)[CalendarViewModel::class.java]

        //observing data
        viewModal.entries.observe(viewLifecycleOwner) {
            // A list read before the delete ended still holds the entry; the list after it leads on.
            if ((it as List<CalendarEntry>).none { entry -> entry.rowId == moodData?.rowId }) CallbackDispatcher(9, this).invoke(it)
        }
    }

    /**
     * Paints the entry's look: the background drawable on the activity window, textColor on the
     * header, reason and mood labels, and backIcon on the back button. The window belongs to the
     * activity, so that background stays after this fragment leaves, until another screen sets its
     * own. The blocks must already be in parentLl, since the loop below walks them.
     */
    fun applyTheme(backIcon: Int, background: Int) {
        //bg
        requireActivity().window.setBackgroundDrawableResource(background)
        //txt color
        binding.txtReasonTxt.setTextColor(ContextCompat.getColor(requireContext(), textColor))
        binding.tixtTitle.setTextColor(ContextCompat.getColor(requireContext(), textColor))
        binding.txtReason.setTextColor(ContextCompat.getColor(requireContext(), textColor))
        binding.txtReasonTxtt5.setTextColor(ContextCompat.getColor(requireContext(), textColor))
        binding.txtMonth.setTextColor(ContextCompat.getColor(requireContext(), textColor))
        binding.txtDay.setTextColor(ContextCompat.getColor(requireContext(), textColor))
        binding.txtMoodTxt.setTextColor(ContextCompat.getColor(requireContext(), textColor))
        binding.txtReasonTxt2.setTextColor(ContextCompat.getColor(requireContext(), textColor))
        binding.txtReasonTxt4.setTextColor(ContextCompat.getColor(requireContext(), textColor))
        binding.txtReasonTxt3.setTextColor(ContextCompat.getColor(requireContext(), textColor))
        binding.txtReasonTxtt6.setTextColor(ContextCompat.getColor(requireContext(), textColor))
        binding.txtYear.setTextColor(ContextCompat.getColor(requireContext(), textColor))
        binding.txtMood.setTextColor(ContextCompat.getColor(requireContext(), textColor))

        binding.imgViewBack.setImageResource(backIcon)


        //viewer
        val viewChildCount = binding.parentLl.childCount
        if (viewChildCount != 0) {
            for (i in 0 until viewChildCount) {
                val view = binding.parentLl.getChildAt(i)
                val edt = view.findViewById<TextView>(R.id.edt_add_view_show)
                edt.setTextColor(ContextCompat.getColor(requireContext(), textColor))
            }
        }
    }


    /**
     * Routes the three buttons registered in bindMoodData by view id; other ids and a null view do
     * nothing.
     */
    override fun onClick(v: View?) {
        when {
            v?.id == R.id.edit -> {
                AppState.logEvent(requireContext(), "preview_edt_clk")
                // Every draft field and the save flag are reset and edit mode is turned on before
                // navigating. This way the write screen does not show leftovers from an earlier
                // draft, stores what is typed when it pauses, and knows it is editing.
                AppState.isEditMode = true
                AppState.isSyncing = false
                AppState.draftImages.clear()
                AppState.draftVoices.clear()
                AppState.draftViewTypes.clear()
                AppState.draftTexts.clear()
                AppState.isDraftLoaded = false
                AppState.draftMood = ""
                AppState.draftDay = 0
                AppState.draftMonth = 0
                AppState.draftYear = 0
                AppState.draftTitle = ""
                AppState.draftMoodText = ""
                AppState.draftReasons.clear()
                AppState.draftMoodIndex = -1
                AppState.draftId = 0L
                AppState.draftNote = ""
                AppState.draftBackground = ""
                AppState.isDraftChanged = false
                AppState.draftPosition = 0
                findNavController().navigate(R.id.writeDetailsFragment)
            }

            v?.id == R.id.img_view_back -> {
                findNavController().navigate(R.id.dashBoardFragment)   // back to dash-board if btn pressed
            }
            v?.id == R.id.delete -> {
                // A fresh binding and dialog are built on each tap, so no views from an earlier
                // delete dialog are reused.
                deleteMoodBinding = DeleteMoodBinding.inflate(layoutInflater)
                val builder = tr0(requireContext()).apply {
                    o(deleteMoodBinding.root)
                    n(false)
                }
                val dialog = builder.k()
                // The transparent window background lets the dialog layout's own shape show in
                // place of the default dialog frame.
                dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                deleteMoodBinding.txtTitle.text = resources.getString(R.string.delete_mood)
                // Cancel only closes the dialog; the entry and its files stay as they are.
                deleteMoodBinding.cancelBtn.setOnClickListener { dialog.dismiss() }
                // SwitchClickListener kind 5 deletes the entry's voice and photo files, then its row,
                // and observes the list, which opens the next screen.
                deleteMoodBinding.deleteBtn.setOnClickListener(SwitchClickListener(dialog, this))
                dialog.show()
            }

        }
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Clears in this order: the list observers on the view owner, then the job, then the binding
     * reference, so neither the observer nor the views outlive this view. After this, binding
     * throws until onCreateView runs again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModal.entries.removeObservers(viewLifecycleOwner)
        job.cancel()
        _binding = null
    }

    /**
     * Pauses playback in every voice block before the fragment leaves the foreground, then hides
     * the soft keyboard. The block kind is read back from the hidden viewTypeShow text that
     * inflateViewItems wrote, because parentLl only holds views.
     */
    override fun onPause() {
        val viewChildCount = binding.parentLl.childCount
        if (viewChildCount != 0) {
            for (i in 0 until viewChildCount) {
                val view = binding.parentLl.getChildAt(i)
                val type = view.findViewById<TextView>(R.id.viewTypeShow)
                // Every block uses the same layout and so contains a VoicePlayerView, but only
                // voice blocks have audio set on it.
                val voicePlayerView = view.findViewById<VoicePlayerView>(R.id.voicePlayerView11)

                if (type.text.toString().trim() == "voice") {
                    voicePlayerView.onPause()
                }
            }
        }

        val view = requireActivity().currentFocus

        // check if any view that holds focus exists.
        if (view != null) {
            // The keyboard is closed through the window token of the focused view; the flag value
            // 0 adds no extra conditions.
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // this will force to hide the keyboard.
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        super.onPause()
    }

    /**
     * Switches an image to WRAP_CONTENT in both directions when it is wide but not too tall: width
     * above 200 with height up to 500, or width above 900 with height below 2100. Otherwise the
     * layout's own size stays. The parameters come height before width, and the callers pass them
     * in that order. Example: 1080 wide by 1920 high wraps through the second test, while 150 wide
     * by 400 high keeps its size.
     */
    fun adjustImageLayout(imageView: ImageView, height: Int, width: Int) {
        if ((width > 200 && height <= 500) || (width > 900 && height < 2100)) {
            imageView.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    //download
    fun downloadImage(sourcePath: String, targetPath: String, fileName: String) {
        // Copies sourcePath to targetPath byte for byte, replacing any file already there.
        // fileName only decides what follows: a name containing "share" hands the copy to
        // shareImage, and any other name shows a toast with the target path. A missing source file
        // is only logged, and an IOException is printed with nothing shown to the user.
        val sourceFile = File(sourcePath)
        if (sourceFile.exists()) {
            val targetFile = File(targetPath)
            try {
                val inputStream = FileInputStream(sourceFile)
                val outputStream = FileOutputStream(targetFile)
                // Copies in 1 KB chunks. read returns -1 at the end of the file, which ends the
                // loop, and each write uses only the length actually read.
                val buffer = ByteArray(1024)
                var length: Int
                while (inputStream.read(buffer).also { length = it } > 0) {
                    outputStream.write(buffer, 0, length)
                }
                inputStream.close()
                outputStream.close()
                // The share check runs only after both streams are closed, so shareImage gets a
                // finished file.
                if (fileName.contains("share")) {
                    shareImage(targetFile)
                } else {
                    Toast.makeText(
                        requireContext(),
                        "Image downloaded to: ${targetFile.absolutePath}",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                Log.i("@@bi", "Image downloaded to: ${targetFile.absolutePath}")
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else {
            Log.e("@@bi", "Image file not found in the private directory.")
        }
    }

    //share image
    fun shareImage(file: File) {
        // An empty VmPolicy builder replaces the process-wide StrictMode VM policy with one that
        // checks nothing. This holds for the whole app from here on, not just for this share.
        val builder: StrictMode.VmPolicy.Builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        // getUriForFile turns the file into a content URI under this authority; it throws
        // IllegalArgumentException when the file lies outside the paths configured for that
        // provider.
        val uri =
            FileProvider.getUriForFile(requireContext(), "com.cc.moodtracker.journal.diary.provider", file)
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // The read grant lets the app picked in the chooser open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, "Share image"))
    }

    /**
     * Opens the tapped photo in a full-screen dialog. v is the tapped ImageView, and its tag is
     * the index into imageItems set in inflateViewItems. Any exception, including a null v whose
     * tag cannot be cast to Int, is caught and only logged, so the dialog is not shown.
     */
    fun showImageViewer(v: View?) {
        try {
            viewImageBinding = ViewImageBinding.inflate(layoutInflater)
            val builder = tr0(requireContext(), R.style.MyDialogStyle)
            builder.apply {
                o(viewImageBinding.root)
                n(true)
            }
            imageDialog = builder.k()
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the window's statusBarColor to take
            // effect; the color is the statusBarColor chosen from the app theme.
            imageDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            imageDialog?.window?.statusBarColor = ContextCompat.getColor(requireContext(), statusBarColor)

            // The last argument chooses the action (0 downloads, 1 shares). The clicked view is
            // passed on so the handler can find the image.
            viewImageBinding.imgShare.setOnClickListener(ViewMoodImageClickListener(this, v, 1))
            viewImageBinding.imgDownload.setOnClickListener(ViewMoodImageClickListener(this, v, 0))
            // The close button gets kind 15, a number that no image tap in inflateViewItems uses.
            viewImageBinding.imgClose.setOnClickListener(ViewMoodClickListener(this, 15))
            // Glide loads the file path into the dialog's image asynchronously, and the dialog is
            // shown right after without waiting for the load.
            Glide.with(requireContext()).load(imageItems[v?.tag as Int].path)
                .into(viewImageBinding.imgView)
            imageDialog?.show()
        } catch (e: Exception) {
            Log.i("@@exception", "NullPointerException occurred: ${e.message}")
        }
    }

    /**
     * Builds one mood_viewerchilds view per entry of viewItems and inserts it at the same index in
     * parentLl, so blocks appear in stored order. Text blocks use only the caption. Voice and
     * image blocks take their media from the flat audioItems and imageItems lists by moving
     * voiceCount and imageCount forward by each block's count. Both counters must therefore start
     * at 0, and the flat lists must follow the same block order.
     */
    fun inflateViewItems() {
        imageCount = 0
        voiceCount = 0
        for (i in viewItems.indices) {

            Log.i("@@viewType", viewItems[i].type)
            when (viewItems[i].type) {

                "edt" -> {
                    // Caption of block i from the parallel list; each of the three handled kinds
                    // reads one.
                    val edtText = viewsEdittxt[i]
                    val view = View.inflate(requireContext(), R.layout.mood_viewerchilds, null)
                    val edt = view.findViewById<TextView>(R.id.edt_add_view_show)
                    val viewType = view.findViewById<TextView>(R.id.viewTypeShow)
                    // This hidden type label is how onPause later picks out voice blocks.
                    viewType.text = "edt"

                    edt.text = edtText
                    edt.setTextColor(ContextCompat.getColor(requireContext(), textColor))
                    // When every earlier block has added its child, parentLl holds exactly i
                    // children, so index i appends the view at the end.
                    binding.parentLl.addView(view, i)
                }

                "voice" -> {
                    // count is a numeric string parsed with toInt. The block uses the clip just
                    // before the moved cursor. Example: two voice blocks with count "1" take
                    // audioItems[0] and then audioItems[1].
                    voiceCount += viewItems[i].count.toInt()
                    val voiceIndex = voiceCount - 1
                    val edtText = viewsEdittxt[i]
                    val view = View.inflate(requireContext(), R.layout.mood_viewerchilds, null)
                    val player = view.findViewById<RelativeLayout>(R.id.voice_player_rl11)
                    // The player area is made visible only for voice blocks.
                    player.visibility = View.VISIBLE
                    val voicePlayerView = view.findViewById<VoicePlayerView>(R.id.voicePlayerView11)
                    val edt = view.findViewById<TextView>(R.id.edt_add_view_show)
                    val audioName = view.findViewById<TextView>(R.id.song_name11)
                    val viewType = view.findViewById<TextView>(R.id.viewTypeShow)
                    viewType.text = "voice"
                    audioName.text = audioItems[voiceIndex].name
                    // The player's own share button is hidden; only playback is offered.
                    voicePlayerView.setShareButtonVisibility(false)
                    voicePlayerView.setAudio(audioItems[voiceIndex].path)
                    edt.text = edtText
                    edt.setTextColor(ContextCompat.getColor(requireContext(), textColor))
                    binding.parentLl.addView(view, i)

                }

                "images" -> {
                    // imageCount moves past this block first, so the block's photos are the last
                    // count entries before the new cursor. Example: an images block of "2"
                    // followed by one of "3" moves the cursor to 2 and then 5, and the second
                    // block uses indices 2, 3 and 4.
                    imageCount += viewItems[i].count.toInt()
                    val edtText = viewsEdittxt[i]
                    val view = View.inflate(requireContext(), R.layout.mood_viewerchilds, null)
                    val edt = view.findViewById<TextView>(R.id.edt_add_view_show)
                    val image1 = view.findViewById<ImageView>(R.id.img_add_view_show)
                    val image2 = view.findViewById<ImageView>(R.id.img_add_view1_show)
                    val image3 = view.findViewById<ImageView>(R.id.img_add_view2_show)
                    val image4 = view.findViewById<ImageView>(R.id.img_add_view3_show)
                    val image5 = view.findViewById<ImageView>(R.id.img_add_view4_show)
                    val flow = view.findViewById<Flow>(R.id.flow_show)
                    val viewType = view.findViewById<TextView>(R.id.viewTypeShow)
                    viewType.text = "images"

                    val isImage = view.findViewById<ConstraintLayout>(R.id.const_show)
                    // const_show holds the photo grid and is shown for images blocks only.
                    isImage.visibility = View.VISIBLE
                    edt.text = edtText
                    edt.setTextColor(ContextCompat.getColor(requireContext(), textColor))
                    // Counts "1" to "5" fill that many image slots. Any other count matches no
                    // branch, so the block shows its caption with an empty grid.
                    when (viewItems[i].count) {
                        "1" -> {
                            image1.setImageURI(Uri.parse(imageItems[imageCount - 1].path))
                            // The tag stores the photo's index in imageItems, and showImageViewer
                            // reads it back to load the right file.
                            image1.tag = imageCount - 1

                            // Only the containers listed here are arranged by the Flow, one per
                            // photo in this block.
                            flow.referencedIds = intArrayOf(
                                R.id.img_layout_view_show,
                            )


                            val width = imageItems[imageCount - 1].width
                            val height = imageItems[imageCount - 1].height
                            Log.i("@@size", "w $width" + "h $height")
                            // Same test as adjustImageLayout, except that here the first clause
                            // needs a height strictly below 500. Example: a photo 600 wide by 500
                            // high keeps its layout size here, but adjustImageLayout would wrap
                            // it.
                            if ((width > 200 && height < 500) || (width > 900 && height < 2100)) {
                                Log.i("@@size", "imgggggrunnn")
                                image1.layoutParams = LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                            }
                            // Each image slot in each layout gets its own ViewMoodClickListener
                            // kind. Across the five layouts, kinds 0 to 14 are each used exactly
                            // once.
                            image1.setOnClickListener(ViewMoodClickListener(this, 5))
                        }

                        "2" -> {
                            image1.tag = imageCount - 2
                            image1.setImageURI(Uri.parse(imageItems[imageCount - 2].path))
                            image2.tag = imageCount - 1
                            image2.setImageURI(Uri.parse(imageItems[imageCount - 1].path))
                            flow.referencedIds = intArrayOf(
                                R.id.img_layout_view_show,
                                R.id.img_layout_view1_show,
                            )

                            // adjustImageLayout takes height before width, matching the order of
                            // the arguments here.
                            adjustImageLayout(
                                image1,
                                imageItems[imageCount - 2].height,
                                imageItems[imageCount - 2].width
                            )
                            adjustImageLayout(
                                image2,
                                imageItems[imageCount - 1].height,
                                imageItems[imageCount - 1].width
                            )
                            image1.setOnClickListener(ViewMoodClickListener(this, 3))
                            image2.setOnClickListener(ViewMoodClickListener(this, 4))
                        }

                        "3" -> {
                            image1.setImageURI(Uri.parse(imageItems[imageCount - 3].path))
                            image1.tag = imageCount - 3
                            image2.setImageURI(Uri.parse(imageItems[imageCount - 2].path))
                            image2.tag = imageCount - 2
                            image3.setImageURI(Uri.parse(imageItems[imageCount - 1].path))
                            image3.tag = imageCount - 1
                            flow.referencedIds = intArrayOf(
                                R.id.img_layout_view_show,
                                R.id.img_layout_view1_show,
                                R.id.img_layout_view2_show
                            )
                            adjustImageLayout(
                                image1,
                                imageItems[imageCount - 3].height,
                                imageItems[imageCount - 3].width
                            )
                            adjustImageLayout(
                                image2,
                                imageItems[imageCount - 2].height,
                                imageItems[imageCount - 2].width
                            )
                            adjustImageLayout(
                                image3,
                                imageItems[imageCount - 1].height,
                                imageItems[imageCount - 1].width
                            )
                            // In the three-photo layout, the first slot uses kind 14, which is the
                            // highest image kind.
                            image1.setOnClickListener(ViewMoodClickListener(this, 14))
                            image2.setOnClickListener(ViewMoodClickListener(this, 1))
                            image3.setOnClickListener(ViewMoodClickListener(this, 2))
                        }

                        "4" -> {
                            image1.setImageURI(Uri.parse(imageItems[imageCount - 4].path))
                            image1.tag = imageCount - 4
                            image2.setImageURI(Uri.parse(imageItems[imageCount - 3].path))
                            image2.tag = imageCount - 3
                            image3.setImageURI(Uri.parse(imageItems[imageCount - 2].path))
                            image3.tag = imageCount - 2
                            image4.setImageURI(Uri.parse(imageItems[imageCount - 1].path))
                            image4.tag = imageCount - 1
                            flow.referencedIds = intArrayOf(
                                R.id.img_layout_view_show,
                                R.id.img_layout_view1_show,
                                R.id.img_layout_view2_show,
                                R.id.img_layout_view3_show
                            )

                            adjustImageLayout(
                                image1,
                                imageItems[imageCount - 4].height,
                                imageItems[imageCount - 4].width
                            )
                            adjustImageLayout(
                                image2,
                                imageItems[imageCount - 3].height,
                                imageItems[imageCount - 3].width
                            )
                            adjustImageLayout(
                                image3,
                                imageItems[imageCount - 2].height,
                                imageItems[imageCount - 2].width
                            )
                            adjustImageLayout(
                                image4,
                                imageItems[imageCount - 1].height,
                                imageItems[imageCount - 1].width
                            )
                            image1.setOnClickListener(ViewMoodClickListener(this, 10))
                            image2.setOnClickListener(ViewMoodClickListener(this, 11))
                            image3.setOnClickListener(ViewMoodClickListener(this, 12))
                            image4.setOnClickListener(ViewMoodClickListener(this, 13))
                        }

                        "5" -> {
                            image1.setImageURI(Uri.parse(imageItems[imageCount - 5].path))
                            image1.tag = imageCount - 5
                            image2.setImageURI(Uri.parse(imageItems[imageCount - 4].path))
                            image2.tag = imageCount - 4
                            image3.setImageURI(Uri.parse(imageItems[imageCount - 3].path))
                            image3.tag = imageCount - 3
                            image4.setImageURI(Uri.parse(imageItems[imageCount - 2].path))
                            image4.tag = imageCount - 2
                            image5.setImageURI(Uri.parse(imageItems[imageCount - 1].path))
                            image5.tag = imageCount - 1
                            flow.referencedIds = intArrayOf(
                                R.id.img_layout_view_show,
                                R.id.img_layout_view1_show,
                                R.id.img_layout_view2_show,
                                R.id.img_layout_view3_show,
                                R.id.img_layout_view4_show
                            )
                            adjustImageLayout(
                                image1,
                                imageItems[imageCount - 5].height,
                                imageItems[imageCount - 5].width
                            )
                            adjustImageLayout(
                                image2,
                                imageItems[imageCount - 4].height,
                                imageItems[imageCount - 4].width
                            )
                            adjustImageLayout(
                                image3,
                                imageItems[imageCount - 3].height,
                                imageItems[imageCount - 3].width
                            )
                            adjustImageLayout(
                                image4,
                                imageItems[imageCount - 2].height,
                                imageItems[imageCount - 2].width
                            )
                            adjustImageLayout(
                                image5,
                                imageItems[imageCount - 1].height,
                                imageItems[imageCount - 1].width
                            )
                            // In the five-photo layout the kinds are 0 and then 6 to 9, so each
                            // slot of every layout stays distinct.
                            image1.setOnClickListener(ViewMoodClickListener(this, 0))
                            image2.setOnClickListener(ViewMoodClickListener(this, 6))
                            image3.setOnClickListener(ViewMoodClickListener(this, 7))
                            image4.setOnClickListener(ViewMoodClickListener(this, 8))
                            image5.setOnClickListener(ViewMoodClickListener(this, 9))
                        }

                    }
                    binding.parentLl.addView(view, i)
                }
            }

        }

    }

    // Utility method to delete a file
    fun deleteImage(imagePath: String) {
        // Removes one media file by path. A missing file and a failed delete are both only logged,
        // so the caller gets no signal either way.
        val file = File(imagePath)
        if (file.exists()) {
            if (file.delete()) {
                Log.i("@@bi", "Image deleted: $imagePath")
            } else {
                Log.e("@@bi", "Failed to delete image: $imagePath")
            }
        } else {
            Log.i("@@bi", "Image not found: $imagePath")
        }
    }

    /**
     * Holds a static forwarder, so code that has only a fragment instance can still call
     * deleteImage.
     */
    companion object {
        @JvmField
        val defaultIndex = 0

        /** deleteImage as the coroutine bodies call it, with the fragment first. */
        @JvmStatic
        fun deleteImage(fragment: ViewMoodFragment, imagePath: String) = fragment.deleteImage(imagePath)
    }

}
