package com.cc.moodtracker.journal.diary.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.c4_2
import androidx.lifecycle.w_2
import base.BaseFragment
import com.cc.moodtracker.journal.diary.R
import com.google.android.gms.internal.ads.tr0
import content.ContentPreparer
import contract.ResultContract
import details.DetailsListener
import app.dispatch.AppDialog
import parcel.AppContextHolder
import textutils.matchesText

@SuppressLint(
    "NotifyDataSetChanged", "ClickableViewAccessibility",
    "SetTextI18n", "InflateParams"
)
class WriteDetailsFragment : BaseFragment(), View.OnClickListener, DetailsListener,
    w_2 {
    private lateinit var job: ContentPreparer

    private val imageList: ArrayList<Any> = arrayListOf()
    private val attachmentsList: ArrayList<Any> = arrayListOf()

    private val currentDateKey = ""
    private val content = ""
    private val dateString = ""
    private val contentKey = ""

    private var earlierMood = ""

    @ColorRes
    private var primary = R.color.primary_color
    @ColorRes
    private var text = R.color.black


    @ColorRes
    private var textHint = R.color.black70

    @DrawableRes
    private var arrowBackground: Int = R.drawable.ic_back_black

    private val images = ArrayList<String>()

    private var toolbar: c4_2? = null
    private var dialog: AppDialog? = null
    private var dialog2: AppDialog? = null

    // Wraps the activity-result launcher registered for this fragment
    private val cameraImagePicker = AppContextHolder({ }, registerForResult({ }, ResultContract()))

    // Toggles the soft keyboard
    fun dismissKeyboard() {
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // If the keyboard is already visible this call hides it, otherwise it shows it.
        // SHOW_FORCED keeps a shown keyboard up until it is hidden explicitly.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
    }

    fun showImagePermissionDialog(sdk: String) {
        try {
            // A fresh layout is inflated on every call and replaces the previous one in toolbar,
            // so listeners always bind to the views of the dialog being built now.
            toolbar = c4_2.l(layoutInflater)
            val builder = tr0(requireContext(), R.style.MyDialogStyle)
            builder.o(toolbar?.k())

            toolbar?.x?.setText(R.string.txt_images_permission)
            // Only an sdk value matching "13" gets the photo-permission text. Any other value,
            // including an empty one, falls back to the storage-permission text.
            if (sdk.matchesText("13")) toolbar?.y?.text =
                resources.getString(R.string.txt_main_photo_permission)
            else toolbar?.y?.text = resources.getString(R.string.txt_main_storage_permission)

            toolbar?.w?.setOnClickListener {}
            builder.n(true)
            // This is kept in dialog2, apart from dialog, so this dialog and the storage dialog
            // can be dismissed independently.
            dialog2 = builder.k()
            // Clearing the dim and making the window background transparent leaves the screen
            // behind undimmed and lets only the inflated layout's own background show.
            dialog2?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            dialog2?.window?.setBackgroundDrawableResource(android.R.color.transparent)

            // A failure while wiring this listener is logged here, so the second listener is still
            // set and the dialog is still shown.
            try {
                toolbar?.B?.setOnClickListener {
                    // The field is read when the click happens, so this closes whatever dialog2
                    // holds at that moment.
                    dialog2?.dismiss()
                }
            } catch (npe: NullPointerException) {
                val message = npe.message
                Log.i("@@exception", "NullPointerException occurred: $message")
            } catch (e: Exception) {
                val message = e.message
                Log.i("@@exception", "NullPointerException occurred: $message")
            }

            toolbar?.A?.setOnClickListener {
                dialog2?.dismiss()

            }

            // Shown only after both listeners are attached.
            dialog2?.show()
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
            toolbar?.w?.setOnClickListener {
            }
            builder.n(true)
            dialog = builder.k()
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

            try {
                toolbar?.B?.setOnClickListener {
                    dialog?.dismiss()
                }
            } catch (npe: NullPointerException) {
                val message = npe.message
                Log.i("@@exception", "NullPointerException occurred: $message")
            } catch (e: Exception) {
                val message = e.message
                Log.i("@@exception", "NullPointerException occurred: $message")
            }

            toolbar?.A?.setOnClickListener {
                dialog?.dismiss()

            }

            dialog?.show()
        } catch (e: Exception) {
            val message = e.message
            Log.i("@@exception", "NullPointerException occurred: $message")
        }
    }
}
