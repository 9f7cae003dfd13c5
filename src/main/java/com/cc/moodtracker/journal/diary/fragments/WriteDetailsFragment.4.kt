package com.cc.moodtracker.journal.diary.fragments

import app.ui.binding.WriteDetailsBinding
import app.ui.binding.RewardMoodBinding
import app.ui.binding.MoodViewsAddedBinding
import dialogs.DiscardMoodBinding

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.StrictMode
import android.speech.RecognizerIntent
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.lifecycle.w_2

import model.EntryRecord
import app.emojipicker.WriteDetailsActionCallback
import app.emojipicker.CharLimitTextWatcher
import app.emojipicker.SelectBackgroundFragment
import app.emojipicker.EmojiPagerFragment
import app.emojipicker.WriteDetailsTouchListener
import app.emojipicker.AlertDialogClickListener
import emojipicker.AdDismissCallback
import com.cc.moodtracker.journal.diary.R
import com.cc.moodtracker.journal.diary.RecordingActivity
import com.google.android.gms.internal.ads.tr0

import app.parcel.ResultCallback

import preferences.PreferenceStore

import base.BaseFragment
import base.StackTransaction

import app.mood.EntryViewModel
import app.mood.AppState

import dispatch.DetailsListener

import app.subscription.DismissDialogListener

import tasks.ImageJob
import datasource.DataSource
import compat.ActivityCompatFields
import res.ColorResolver
import navigation.NavigationHelper
import ads.AdsHelper

import java.util.ArrayList
import java.util.Locale

@SuppressLint(
    "NotifyDataSetChanged", "ClickableViewAccessibility", "SetTextI18n", "InflateParams"
)
class WriteDetailsFragment : BaseFragment(), View.OnClickListener, DetailsListener, w_2 {

    var _binding: WriteDetailsBinding? = null

    var viewModel: EntryViewModel? = null
    var denyImagePermission = false
    var denyMicPermission = false
    var audioRecorder: PreferenceStore? = null
    var insertIndex = 0
    var activityRequestCode = 0
    var moodViewsVisible = false
    var imageJob: ImageJob? = null
    var dataSource: DataSource? = null
    var dataBinding: RewardMoodBinding? = null
    var discardMoodBinding: DiscardMoodBinding? = null
    var imagePickerLauncher: ResultCallback<String>? = null
    var audioPickerLauncher: ResultCallback<String>? = null
    var fileLauncher: ResultCallback<Intent>? = null
    val addedTexts = ArrayList<Any>()
    val imageUris = ArrayList<Any>()
    var imageListIndex = 0
    var maxImageCount = 0
    val attachments = ArrayList<EntryRecord>()
    var entryTitle: String = ""

    var moodViews: MoodViewsAddedBinding? = null
    val containerAll = ArrayList<EntryRecord>()
    val viewsEdittxt = ArrayList<Any>()
    val emojiFragment = EmojiPagerFragment()
    val backgroundFragment = SelectBackgroundFragment()
    var customTextColor = 0
    var customAccentColor = 0
    var colorTertiary = 0

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.photo -> {
                denyImagePermission = audioRecorder?.getBoolean("deny_permission") == true
                var permission = ""

                when {
                    // READ_MEDIA_IMAGES applies from API 33 (TIRAMISU) up. Older versions use
                    // READ_EXTERNAL_STORAGE.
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
                        // The settings dialog appears only when the user denied before and the
                        // system no longer offers a rationale. In that state the system request
                        // would not show a prompt.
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

                    // This runs whether or not the dialog was shown, so the permission request is
                    // always launched when access is not granted.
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
                    // This uses the same rule as for images: the dialog is shown only after an
                    // earlier denial when no rationale is available. The request below still runs
                    // in either case.
                    if (denyMicPermission && !shouldShowRequestPermissionRationale(
                            Manifest.permission.RECORD_AUDIO
                        )
                    ) {
                        try {
                            showMicPermissionDialog()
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
                    // With RECORD_AUDIO already granted, recording starts at once and no request
                    // is made.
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
                hideKeyboard()
                moodViewsVisible = true
                // Committing after the activity saved its state throws IllegalStateException, so
                // the picker fragment is skipped then. The layout changes below still apply.
                if (!requireActivity().getFragmentStack().isStateSaved()) {
                    val fragmentStack = requireActivity().getFragmentStack()
                    val transaction = StackTransaction(fragmentStack)
                    transaction.add(R.id.frm_add_mood, emojiFragment, null)
                    transaction.addToBackStack(null)
                    transaction.commit(true)
                }
                binding.bottomBar.visibility = View.GONE
                binding.moodPickerLayout.visibility = View.VISIBLE

                AppState.logEvent(requireContext(), "Home_info_emoji")
            }

            R.id.background -> {
                hideKeyboard()
                moodViewsVisible = true
                // The isStateSaved check works as in the emoji case. The background picker shares
                // the frm_add_mood container and the back stack.
                if (!requireActivity().getFragmentStack().isStateSaved()) {
                    val fragmentStack = requireActivity().getFragmentStack()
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
                // This sets an empty VmPolicy, which replaces any VM policy set earlier in the
                // process.
                val policy = StrictMode.VmPolicy.Builder().build()
                StrictMode.setVmPolicy(policy)

                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                // Recognition uses the device default locale, not a per-entry language.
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
        // Every menu id, including unknown ones, reports the event as handled.
        return true
    }

    /**
     * Rebuilds the entry views from containerAll and viewsEdittxt. The two lists are read at the
     * same index, so viewsEdittxt must hold at least as many items as containerAll. Each item must
     * be a String, or the cast throws.
     */
    fun rebuildEntries() {
        // imageListIndex is a running total, so each image group receives the end index of all
        // images so far. For example, groups with counts 2 and 3 get 2 and then 5.
        imageListIndex = 0
        for (i in 0 until containerAll.size) {
            when (containerAll[i].type) {
                "edt" -> {
                    val text = viewsEdittxt[i]
                    addTextBlock(text as String, "edit")
                }

                "images" -> {
                    val imagesCount = containerAll[i].count
                    imageListIndex += imagesCount.toInt()
                    var text = viewsEdittxt[i]
                    addViewItem(imageListIndex, containerAll[i].count, "edit", text as String)
                }

                "voice" -> {
                    val recordingPath = containerAll[i].count
                    // The count field of a voice record must be a decimal string, or parseInt
                    // throws NumberFormatException. maxImageCount keeps growing across calls, so
                    // the recording id is the running total minus one.
                    maxImageCount += (Integer.parseInt(recordingPath))
                    val recordingId = maxImageCount - 1
                    val path = viewsEdittxt[i]
                    addVoiceView(recordingId, "edit", path as String)
                }
            }
        }
    }

    fun hideKeyboard() {
        // Without a focused view there is no window token, so the keyboard is left as it is.
        val view = requireActivity().currentFocus
        if (view != null) {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun onClick(view: View?) {
        val id = view?.id
        when (id) {
            R.id.img_view_back -> {
                handleBackPressed()
            }

            // Taps on the mood picker container are ignored
            R.id.frm_add_mood -> {
            }

            // Tapping the surrounding content closes the picker and brings back the bottom bar,
            // the same as the first branch of handleBackPressed.
            R.id.scrol_view, R.id.constScroll, R.id.parent_ll, R.id.const_main -> {
                binding.moodPickerLayout.visibility = View.GONE
                binding.bottomBar.visibility = View.VISIBLE
                moodViewsVisible = false
            }

            R.id.ic_mood, R.id.txt_mood_txt, R.id.img_edit_mood -> {
                NavigationHelper.findController(this)
                    .navigateTo(R.id.selectMoodFragment)
                AppState.isCloudSync = true
            }

            R.id.const_reason_edt_1, R.id.const_reason_edt_2, R.id.const_reason_edt3, R.id.const_reason_edt4, R.id.const_reason_edt5, R.id.const_reason_edt6 -> {
                NavigationHelper.findController(this)
                    .navigateTo(R.id.selectReasonFragment)
                AppState.isLanguageChanged = true
            }

            R.id.const_save -> {
                val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                val view = requireActivity().currentFocus
                if (view != null) {
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }

                AppState.logEvent(requireContext(), "Home_event_save")
                AppState.isSyncing = true
                // The title is trimmed first, so a title made only of spaces counts as empty and
                // blocks the save.
                entryTitle = binding.titleEdit.text.toString().trim()
                if (entryTitle.isEmpty()) {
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
                    // The save goes on through the ad dismiss callback with code 0, not directly
                    // here.
                    AdsHelper.instance.getAd()
                        .showInterstitial(requireActivity(), AdDismissCallback(this, 0))
                }
            }
        }
    }

    fun handleBackPressed() {
        AppState.logEvent(requireContext(), "Home_event_bckbtn")
        // The back action closes the open mood picker first. Only when no picker is open does it
        // ask about discarding.
        if (moodViewsVisible) {
            binding.moodPickerLayout.visibility = View.GONE
            binding.bottomBar.visibility = View.VISIBLE
            moodViewsVisible = false
        } else if (binding.moodLayout.visibility == View.VISIBLE) {
            discardMoodBinding = DiscardMoodBinding.inflate(
                layoutInflater
            )
            val builder = tr0(requireContext())
            builder.o(discardMoodBinding!!.root)
            builder.n(false)
            val dialog = builder.k()
            // The window background is made transparent so only the inflated layout's own
            // background shows.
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

    fun addTextBlock(text: String, mode: String) {
        moodViews =
            MoodViewsAddedBinding.inflate(layoutInflater)
        val parent = moodViews!!.itemLayout
        moodViews!!.editText?.visibility = View.VISIBLE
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
                requireContext(), customTextColor
            )
        )
        moodViews?.editText?.setHintTextColor(
            ColorResolver.getColor(
                requireContext(), customAccentColor
            )
        )
        // Only "edit" mode fills in the text and sets activityRequestCode. Any other mode leaves
        // the field empty.
        when (mode) {
            "edit" -> {
                moodViews?.editText?.setText(text)
                activityRequestCode = 1111
            }
        }
        // These tag texts use the same type name and count form that rebuildEntries matches on
        // ("edt" with a count of 1).
        moodViews?.typeText?.text = "edt"
        moodViews?.countText?.text = "1"
        moodViews?.countText?.tag = "1"
        // When restoring in "edit" mode the keyboard is left alone, so rebuilding many blocks does
        // not pop it up for each one.
        if (mode != "edit") {
            toggleKeyboard()
        }

        // Blocks go in at insertIndex only while it is within the current children. If the
        // container is empty or insertIndex is past its end, the block goes first. For example,
        // with 3 children, insertIndex 2 inserts at position 2, while insertIndex 5 inserts at
        // position 0.
        if (getItemCount != 0 && getItemCount >= insertIndex) {
            binding.viewsContainer.addView(
                parent, insertIndex
            )
        } else {
            binding.viewsContainer.addView(parent, 0)
        }

        // The index advances after every insert, so consecutive blocks keep their order instead of
        // each landing in front of the last.
        insertIndex++
    }

}
