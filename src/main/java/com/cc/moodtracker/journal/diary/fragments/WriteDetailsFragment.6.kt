package com.cc.moodtracker.journal.diary.fragments

import app.ui.binding.MoodViewsAddedBinding
import app.ui.binding.RewardMoodBinding
import app.ui.binding.WriteDetailsBinding
import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import b5.EntryRecord
import b5.ImageInfo
import b5.ImageItem
import com.cc.moodtracker.journal.diary.R
import com.cc.moodtracker.journal.diary.SubscriptionActivity
import e4.PreferenceStore
import f5.AspectRatio
import f5.PickerConfig
import h1.BaseFragment
import app.data.CalendarEntry
import app.data.CalendarViewModel
import app.billing.BillingManager
import app.mood.AppState
import m8.DetailsListener
import pc.Navigation

@SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility", "SetTextI18n","InflateParams")
class WriteDetailsFragment : BaseFragment(),View.OnClickListener, DetailsListener, Observer<Any?> {

    private var currentAudioPath: String? = null
    /**
     * Handles the picked images; a null result means the pick was cancelled, and nothing changes.
     */
    private val dateFormatter = registerForActivityResult(ImageOneToOneCropActivity()) { result ->
        if (result != null) {
            binding.pickerConstraint.visibility = View.GONE

        }
        if (result != null) {
            val items = ArrayList<ImageItem>(result.toMutableList())
            // When adding an entry, the title and the saved image list are rebuilt from the
            // attachment views before the new picks are appended.
            if (AppState.lastScreen.startsWith("add"))
            {
                binding.titleEdit.setText(AppState.selectedMood)
                imageItems.clear()
                for (i in 0 until binding.attachmentsLayout.childCount){
                    val view = binding.attachmentsLayout.getChildAt(i)
                    val vTag = view.findViewById<TextView>(R.id.view_type)
                    val vPath = view.findViewById<TextView>(R.id.view_uri)
                    // Slots holding the text "null" have no image and are skipped.
                    if (vTag.text.toString().trim() == "images" && vPath.text.toString().trim()!= "null") {
                        // The view text must be "path,height,width"; a part that is missing or not
                        // a number throws here.
                        val vpathInfo = vPath.text.toString().trim().split(",")
                        val path = vpathInfo[0]
                        val height = vpathInfo[1].toInt()
                        val width = vpathInfo[2].toInt()
                        // Append the image info to the imageItems list
                        imageItems.add(ImageInfo(path, height, width))
                    }
                }
            }


            // Each picked item becomes its own view, in the order the picker returned.
            items.forEach { item ->
                val imageInfo = ImageInfo(item.path,item.height,item.width)
                addImagesView(imageInfo)
            }
        }
    }

    private val imageItems = ArrayList<ImageInfo>()
    private val attachments = ArrayList<ImageInfo>()
    private val cameraFiles = ArrayList<ImageInfo>()
    private val voiceItems = ArrayList<ImageItem>()
    private val activeLabels = ArrayList<ImageItem>()
    private val drawingItems = ArrayList<EntryRecord>()

    private val addedTexts = ArrayList<String>()
    private val extraList = ArrayList<String>()
    private lateinit var dataBinding : RewardMoodBinding
    private var audioRecorder: PreferenceStore? = null
    private var currentPhotoPath: String = ""
    private lateinit var viewModal:CalendarViewModel
    lateinit var binding : WriteDetailsBinding
    private lateinit var showImagePicker : MoodViewsAddedBinding
    private lateinit var attachmentAdapter : MoodViewsAddedBinding
    var entryTitle:String = ""
    private val contentKey: String
    private val dateKey: String
    private val contentText: String
    private val dateText: String

// Opens the image picker; premium users may keep up to 20 images, others up to 5.
private fun showImagePicker() {
    AppState.isBackupDone = true

    attachments.clear()
    // Entries whose path is "del" are marked as removed and do not count toward the image limit.
    imageItems.filter { it.path != "del" }
        .forEach { attachments.add(it) }

    var pickerConfig: PickerConfig
    if (BillingManager.isPremium()){
        // At 20 images a premium user only sees a toast and the picker stays closed.
        if (attachments.size >= 20){
            Toast.makeText(requireContext(), resources.getString(R.string.limitexced20), Toast.LENGTH_SHORT).show()
            return
        } else {
            // Premium users are offered at most 5 more images per pick, capped so the total never
            // passes 20: at 14 held the pick allows 5, at 17 it allows 3.
            val singleChoice: Int = if (attachments.size < 15) 5 else 20 - attachments.size
            val str: String = resources.getString(R.string.mulimages)
            val str2: String = resources.getString(R.string.limitexced5) + " $singleChoice " + str
            AppState.isSelectionMode = true
            pickerConfig = PickerConfig(
                currentAudioPath,
                currentAudioPath,
                singleChoice,
                AspectRatio(2, 4),
                AspectRatio(3, 5),
                resources.getString(R.string.done),
                resources.getString(R.string.album),
                str2
            )
        }
    }else if (attachments.size >= 5){
        // A free user at 5 images is sent to the subscription screen and the picker is not opened.
        startActivity(Intent(requireContext(),SubscriptionActivity::class.java))
        return

    }else{
        // Free users get the rest of a 5-image total: at 2 held the picker allows 3, and at 0 it
        // allows 5.
        val i = 5 - attachments.size
        val resources: Resources = resources
        val str2: String
        // The count message is only built when nothing is held; any partial set gets the upgrade
        // hint instead.
        if (i==5){
            val multiChoiceCount = resources.getString(R.string.mulimages)
            str2 = resources.getString(R.string.limitexced5) + " $i $multiChoiceCount"
        }else{
            str2 = resources.getString(R.string.limitexcedprem)
        }
        AppState.isSelectionMode = true
        pickerConfig = PickerConfig(currentAudioPath,
            currentAudioPath,
            i,
            AspectRatio(2, 4),
            AspectRatio(3, 5),
            resources.getString(R.string.Done),
            resources.getString(R.string.album),
            str2
        )
    }
    // The config is stored in shared state before launch, so the picker reads the same settings
    // the fragment built.
    AppState.defaultConfig = pickerConfig
    dateFormatter.launch(AppState.defaultConfig)

}
    // Reads the added views into the shared state; on "save" the entry is updated or inserted.
    private fun collectEntries(view: String) {
        // These lists are cleared first so that calling this again does not append duplicates from
        // an earlier pass.
        drawingItems.clear()
        addedTexts.clear()
        cameraFiles.clear()

        if (binding.parentLl.childCount != 0) {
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
                // Every child adds one text and one record, so addedTexts and drawingItems stay
                // index-aligned with the child order.
                addedTexts.add(vDrawStr.text.toString().trim())

                drawingItems.add(EntryRecord(vType.text.toString(), posi.text.toString()))


                // Each image slot holds "path,height,width" or "delete".
                if (vType.text.toString().trim() == "images") {
                    // Each of the five slots is parsed on its own, so a "delete" in one slot does
                    // not drop the other images in that view.
                    if (vPath.text.toString().trim() != "delete") {
                        val vpathInfo = vPath.text.toString().trim().split(",")
                        val path = vpathInfo[0]
                        val height = vpathInfo[1].toInt()
                        val width = vpathInfo[2].toInt()
                        cameraFiles.add(ImageInfo(path, height, width))
                    }

                    if (vPath2.text.toString().trim() != "delete") {
                        val vpathImageInfo = vPath2.text.toString().trim().split(",")
                        val path = vpathImageInfo[0]
                        val height = vpathImageInfo[1].toInt()
                        val width = vpathImageInfo[2].toInt()
                        cameraFiles.add(ImageInfo(path, height, width))
                    }

                    if (vPath3.text.toString().trim() != "delete") {
                        val vpathImageInfo = vPath3.text.toString().trim().split(",")
                        val path = vpathImageInfo[0]
                        val height = vpathImageInfo[1].toInt()
                        val width = vpathImageInfo[2].toInt()
                        cameraFiles.add(ImageInfo(path, height, width))
                    }

                    if (vPath4.text.toString().trim() != "delete") {
                        val vpathImageInfo = vPath4.text.toString().trim().split(",")
                        val path = vpathImageInfo[0]
                        val height = vpathImageInfo[1].toInt()
                        val width = vpathImageInfo[2].toInt()
                        cameraFiles.add(ImageInfo(path, height, width))
                    }

                    if (vPath5.text.toString().trim() != "delete") {
                        val vpathImageInfo = vPath5.text.toString().trim().split(",")
                        val path = vpathImageInfo[0]
                        val height = vpathImageInfo[1].toInt()
                        val width = vpathImageInfo[2].toInt()
                        cameraFiles.add(ImageInfo(path, height, width))
                    }
                }
            }
        }
        activeLabels.clear()
        // Voice items whose path starts with "del" are left out of the saved entry.
        for (item in voiceItems) {
            if (!item.path.startsWith(
                    "del"
                )
            ) {
                activeLabels.add(item)
            }
        }



        // Shared lists are cleared and refilled so other screens see exactly this pass's contents.
        AppState.apply {
            this.moodEntries.clear()

            this.photos.clear()
            this.reminders.clear()
            this.tags.clear()

                AppState.selectedMood = binding.titleEdit.text.toString().trim()

                photos.addAll(activeLabels)
                moodEntries.addAll(cameraFiles)

                reminders.addAll(addedTexts)

                tags.addAll(drawingItems)

                // Only "save" writes to storage and navigates; other values just refresh the
                // shared state.
                if (view == "save") {
                    // A visible attachments layout means an existing entry is being edited, so it
                    // is updated rather than inserted.
                    if (binding.attachmentsLayout.visibility == View.VISIBLE) {
                        viewModal.updateEntry(
                            CalendarEntry(
                                AppState.lastSyncTime,
                                AppState.currentTag,
                                AppState.userName,
                                AppState.streakDays,
                                AppState.longestStreak,
                                AppState.pageIndex,
                                AppState.lastNote,
                            entryTitle,
                            cameraFiles,
                            activeLabels,
                            addedTexts,
                            AppState.categories,
                            drawingItems,
                            extraList,
                            currentPhotoPath,
                            contentKey,
                            dateKey,
                            contentText,
                            dateText
                        ).also { it.selectedIndex = AppState.selectedIndex }
                        )
                    } else {
                        Log.d("DevLog", "InsertToRoom: " + AppState.lastSyncTime)
                        viewModal.insertNewEntry(
                            CalendarEntry(
                                AppState.lastSyncTime,
                                AppState.currentTag,
                                AppState.userName,
                                AppState.streakDays,
                                AppState.longestStreak,
                                AppState.pageIndex,
                                AppState.lastNote,
                                entryTitle,
                                cameraFiles,
                                activeLabels,
                                addedTexts,
                                AppState.categories,
                                drawingItems,
                                extraList,
                                currentPhotoPath,
                                contentKey,
                                dateKey,
                                contentText,
                                dateText
                            )
                        )
                        // Only a new insert sets the "one_record" flag and resets pageSize to 1;
                        // an update leaves both untouched.
                        audioRecorder?.putBoolean("one_record", true)
                        AppState.pageSize = 1

                    }
                    // Navigation happens right after the update or insert call, in both branches.
                    Navigation.findNavController(this@WriteDetailsFragment).navigate(R.id.dashBoardFragment)

                }



        }
    }

}
