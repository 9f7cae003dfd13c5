package com.cc.moodtracker.journal.diary.fragments

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.c4_2
import androidx.core.net.toUri
import androidx.lifecycle.w_2
import app.ui.binding.MoodViewsAddedBinding
import app.ui.binding.RewardMoodBinding
import app.ui.binding.WriteDetailsBinding
import callbacks.DetailsListener
import colors.ContextColors
import com.bumptech.glide.Glide
import com.cc.moodtracker.journal.diary.R
import com.google.android.gms.internal.ads.tr0
import app.emojipicker.CharLimitTextWatcher
import app.emojipicker.EmojiPagerFragment
import app.emojipicker.ImageDeleteClickListener
import app.emojipicker.SelectBackgroundFragment
import app.emojipicker.WriteDetailsActionCallback
import app.emojipicker.WriteDetailsClickListener
import app.emojipicker.WriteDetailsTouchListener
import app.data.CalendarViewModel
import app.dispatch.AppDialog
import format.DateFormatter
import fragment.BaseFragment
import handlers.RowClickListener
import launcher.AppContextHolder
import me.jagar.chatvoiceplayerlibrary.VoicePlayerView
import model.ImageInfo
import model.ImageItem
import state.ActivityStateHelper
import store.PreferenceStore
import task.ContentPreparer
import viewer.ViewImageBinding
import app.mood.EntryViewModel
import kotlin.math.sqrt

@SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility", "SetTextI18n", "InflateParams")
class WriteDetailsFragment : BaseFragment(), View.OnClickListener, DetailsListener, w_2 {
    var viewModel: EntryViewModel? = null
    var dataBinding: RewardMoodBinding? = null
    var noAdsCallback: AppDialog? = null
    lateinit var preferences: SharedPreferences
    var _binding: WriteDetailsBinding? = null
    var toolbar: c4_2? = null
    lateinit var viewImageBinding: ViewImageBinding
    var attachmentAdapter: MoodViewsAddedBinding? = null
    var showImagePicker: MoodViewsAddedBinding? = null
    var backgroundJob: ContentPreparer? = null
    var activityListener: ActivityStateHelper? = null
    val imageBitmaps = ArrayList<Bitmap>()
    val imageItems = ArrayList<ImageInfo>()
    val attachments = ArrayList<Any>()
    val cameraFiles = ArrayList<Any>()
    val voiceItems = ArrayList<ImageItem>()
    val activeLabels = ArrayList<Any>()
    val drawingItems = ArrayList<Any>()
    var entryTitle: String = ""
    var draftTitle: String = ""
    val addedTexts = ArrayList<Any>()
    val extraList = ArrayList<Any>()
    val mediaCache = EmojiPagerFragment()
    val backgroundFragment = SelectBackgroundFragment()
    var  currentPhotoPath : String = ""
    val dateKey: String
    val contentText: String
    val dateText: String
    val contentKey: String
    var currentAudioPath: String? = null
    var primaryColorRes: Int = 0
    var textColor = 0
    var hintColor = 0
    var accentColor = 0
    val attachedImages: ArrayList<Any>
    val dateFormatter: DateFormatter

    var popupWindow: PopupWindow? = null
    var imagePickerLauncher: AppContextHolder? = null
    var denyImagePermission = false
    var denyMicPermission = false
    var audioRecorder: PreferenceStore? = null
    var imageViewerDialog: AppDialog? = null
    var storagePermissionDialog: AppDialog? = null
    var audioPickerLauncher: AppContextHolder? = null
    var fileLauncher: AppContextHolder? = null
    var detailsViewModel: CalendarViewModel? = null
    var isLoading = false

    var insertIndex = 0
    var rowPosition = 0
    var imageCount = 0
    var voiceCount = 0
    var maxImageCount = 0
    var isDraftSaved = false

    companion object{
        const val defaultRequestCode = 0

        @JvmStatic
        fun loadAndAddImage(fragment: WriteDetailsFragment, uri: String){
            try {
                var setImage = 0
                var bitmap: Bitmap?
                val projection = arrayOf(MediaStore.Images.Media.DATA)

                // A null cursor, a missing DATA column or any decode failure drops into the outer
                // catch, and the image is silently not added.
                val cursor = fragment.requireActivity().contentResolver.query(uri.toUri(), projection, null, null, null)
                if (cursor != null){
                    // The query is expected to match a single row for this URI, so only the first
                    // row is read.
                    cursor.moveToFirst()

                    val columnIndex = projection[0]
                    val filePath = cursor.getString(cursor.getColumnIndex(columnIndex))
                    cursor.close()

                    val inputStream = fragment.requireActivity().contentResolver.openInputStream(uri.toUri())
                    val bitmapOptions = BitmapFactory.Options()
                    // Reads only the image size from the header; no pixel memory is allocated on
                    // this pass.
                    bitmapOptions.inJustDecodeBounds = true
                    BitmapFactory.decodeStream(inputStream, null, bitmapOptions)
                    inputStream!!.close()

                    // Shrink the image to roughly this many pixels before keeping it
                    val optimumSize = 400000

                    var scaleFactor = 1
                    // Each step of inSampleSize n cuts the pixel count by n², so this stops at the
                    // first factor that brings the image down to at most optimumSize pixels;
                    // 4000x3000 (12,000,000 px) stops at 6 (12,000,000 / 36 ≈ 333,333).
                    while ((bitmapOptions.outWidth * bitmapOptions.outHeight) * (1 / Math.pow(scaleFactor.toDouble(), 2.0)) > optimumSize) {
                        scaleFactor++
                    }

                    // The first stream was used up reading the bounds, so a second one is opened
                    // to decode the pixels.
                    val inputStream2 = fragment.requireActivity().contentResolver.openInputStream(uri.toUri())
                    if (scaleFactor > 1){
                        // Step back one factor so the decoded bitmap stays at or above the target
                        // size; the exact size comes from the createScaledBitmap below. With
                        // 4000x3000 this decodes at 5, giving 800x600 (480,000 px).
                        scaleFactor -= 1
                        val opts = BitmapFactory.Options()
                        opts.inSampleSize = scaleFactor
                        val resizeBitmap = BitmapFactory.decodeStream(inputStream2, null, opts)!!
                        val height = resizeBitmap.height
                        val width = resizeBitmap.width
                        // Solve width*height = optimumSize while keeping the aspect ratio: height
                        // = sqrt(optimumSize / (width/height)). For 800x600, y = sqrt(400000 /
                        // 1.333) ≈ 547.7 and x ≈ 730.3, so the result is 730x547.
                        val y: Double = sqrt(optimumSize / (width.toDouble() / height))
                        val x = y / height * width
                        val scaledBitmap = Bitmap.createScaledBitmap(resizeBitmap, x.toInt(), y.toInt(), true)
                        // The intermediate decode is freed at once, since only the scaled copy is
                        // kept.
                        resizeBitmap.recycle()
                        bitmap = scaledBitmap
                    }else{
                        bitmap = BitmapFactory.decodeStream(inputStream2)
                    }
                    inputStream2!!.close()

                    // Rotate the bitmap to match its EXIF orientation
                    try {
                        // EXIF is read from the file path taken from the DATA column. If that
                        // fails, setImage stays 0 and the image is added unrotated.
                        val exifInterface = ExifInterface(filePath)
                        val orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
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
                    // With setImage at 0 this still creates a new bitmap, so imageBitmaps always
                    // gets the rotated copy and never the decoded one.
                    val rotatedBitmap = Bitmap.createBitmap(bitmap!!, 0, 0, bitmap.width, bitmap.height, matrix, true)
                    fragment.imageBitmaps.add(rotatedBitmap)
                }
            }catch (e: Exception){
                e.printStackTrace()
            }

        }

        @JvmStatic
        fun pasteFromClipboard(text: EditText, fragment: WriteDetailsFragment){
            val clipboard = fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            if (clipboard.hasPrimaryClip()){
                // Only plain-text clips are pasted, and any other clipboard content is ignored.
                if (clipboard.primaryClipDescription?.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) == true){
                    val item: ClipData.Item? = clipboard.primaryClip?.getItemAt(0)
                    // A null item or text becomes the string "null" through toString(), and that
                    // is inserted.
                    val pasteText = item?.text.toString()
                    // The clip goes in at the cursor; whatever text is selected is not replaced.
                    text.text.insert(text.selectionStart, pasteText)
                }
            }
        }

    }


    fun showImageViewer(view: TextView, wholeView: View?, parentLayout: Int, textCounter: TextView) {
        try {
            viewImageBinding = ViewImageBinding.inflate(getLayoutInflater())
            val build = tr0(requireContext(), R.style.MyDialogStyle)
            build.o(viewImageBinding.getRoot())
            build.n(true)
            imageViewerDialog = build.k()

            // Needed so the statusBarColor set below takes effect on the dialog's window.
            imageViewerDialog!!.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            imageViewerDialog?.window?.statusBarColor = ContextColors.getColor(requireContext(), primaryColorRes)

            (viewImageBinding.extraButton as ImageView).visibility = View.GONE
            (viewImageBinding.deleteButton as ImageView).setImageResource(R.drawable.ic_deleteee)
            (viewImageBinding.deleteButton as ImageView).setOnClickListener(
                ImageDeleteClickListener(parentLayout, wholeView, textCounter, view, this)
            )
            (viewImageBinding.closeButton as ImageView).setOnClickListener(WriteDetailsClickListener(this, 5))

            Glide.with(requireContext())
                .load(imageItems[wholeView?.tag as Int].path)
                .into(viewImageBinding.imageView as ImageView)
            imageViewerDialog?.show()

        } catch (e: Exception) {
            Log.i("@@exception", "NullPointerException occurred: " + e.message)

        }
    }

    fun addVoiceView(position: Int, operation: String, caption: String) {
        val voiceRow = MoodViewsAddedBinding.inflate(getLayoutInflater())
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

        val finalChildCount = binding.contentContainer.childCount

        // While panelView is visible, rowPosition takes the value 1111 in place of an index.
        rowPosition = when(binding.panelView.visibility){
            View.VISIBLE -> 1111
            else -> insertIndex
        }

        val onTouchListener = WriteDetailsTouchListener(0, linearLayout, this)
        captionEdt?.setOnTouchListener(onTouchListener)
        captionEdt?.setTextColor(ContextColors.getColor(requireContext(), textColor))
        captionEdt?.setHintTextColor(ContextColors.getColor(requireContext(), hintColor))
        (addImageView as VoicePlayerView?)?.setAudio(voiceItems[position].path)

        val parentLayoutBtnView = attachmentAdapter?.actionButton
        // The action button carries the voiceItems index so the click handler can find its item.
        parentLayoutBtnView?.tag = position
        rightBtnView?.text = voiceItems[position].name
        // Marks this row as a voice attachment, unlike other rows in the same container.
        bottomView?.text = "voice"
        leftBtnView?.text = "1"
        // leftBtnView and centreBtnView keep their values in tags as well as text, so other code
        // can read them from the row views.
        leftBtnView?.tag = "1"
        centreBtnView?.text = voiceItems[position].path
        centreBtnView?.tag = voiceItems[position].path


        parentLayoutBtnView?.setOnClickListener(RowClickListener(this, linearLayout, position, 2))

        // In "edit" mode the saved caption is restored. Any other operation leaves it empty and
        // focuses it for typing.
        when (operation) {
            "edit" -> captionEdt?.setText(caption)
            else -> {
                captionEdt?.requestFocus()
                toggleKeyboard()
            }
        }

        captionEdt?.addTextChangedListener(CharLimitTextWatcher(this, 3))
        captionEdt?.customInsertionActionModeCallback = WriteDetailsActionCallback(this, 2)

        // Rows go in at insertIndex while it fits inside the current child count. In an empty
        // container, or when insertIndex has passed the count, the row goes in at position 0.
        if (finalChildCount != 0 && finalChildCount >= insertIndex) {
            binding.contentContainer.addView(linearLayout, insertIndex)
        } else {
            binding.contentContainer.addView(linearLayout, 0)
        }

        // Advanced after every insert, so the next added row is placed just after this one.
        insertIndex++
    }

}
