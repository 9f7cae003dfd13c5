/*
 * Handles a tap on one image's delete control in the write-details screen. It removes the image's
 * cell from its row, deletes the backing file, marks the item in the fragment's imageItems, and
 * then updates the visible image count. The listener reads and writes WriteDetailsFragment state
 * directly: imageItems indexed by view.tag, storagePermissionDialog, imageRowIndex,
 * activityRequestCode and insertIndex. The new count comes from the imageDelete argument together
 * with how many children the row has left. When that count reaches zero, the whole image row is
 * removed from contentContainer.
 */
package app.emojipicker

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cc.moodtracker.journal.diary.fragments.WriteDetailsFragment
import java.io.File

/**
 * view must be the delete control itself, with a LinearLayout cell as its parent, a
 * ConstraintLayout row as its grandparent and an Int tag, because onClick casts all three without
 * checks.
 */
class ImageDeleteClickListener( private val imageDelete: Int, private val view: View?, private val txtImgCount: TextView?, private val imageCount: TextView?, private val fragment: WriteDetailsFragment) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // The safe call does nothing when no storage permission dialog is held by the fragment.
        fragment.storagePermissionDialog?.dismiss()
        val parentDelLayout = view?.parent?.parent as ConstraintLayout
        val parentDelImgLayout = view!!.parent as LinearLayout
        // The cell is removed before childCount is read, so childCount counts what is left after
        // this deletion.
        parentDelLayout.removeView(parentDelImgLayout)
        val childCount = parentDelLayout.childCount
        // The tag is this image's index into imageItems, and the same index is reused when the
        // item is marked further down.
        val currentPath = fragment.imageItems[view.tag as Int].path
        val imagePath = File(currentPath)

        // A missing file or a failed delete is only logged, and the item is marked "del" in every
        // case.
        if (imagePath.exists()) {
            if (imagePath.delete()) {
                Log.i("@@bi","Image deleted: $currentPath")
            } else {
                Log.e("@@bi","Failed to delete image: $currentPath")
            }
        } else {
            Log.i("@@bi","Image not found: $currentPath")
        }

        // Marking the slot instead of removing it keeps every other image's tag pointing at the
        // same index.
        fragment.imageItems[view.tag as Int].path = "del"
        txtImgCount?.text = "delete"
        // In every branch the shown count equals imageDelete + childCount - 7. For example,
        // imageDelete 4 with childCount 6 gives "3". The combination that yields 0 (such as 5 with
        // 2, or 1 with 6) removes the image row instead, and any combination with no matching
        // branch leaves the count text unchanged.
        when(imageDelete) {
            5 -> {
                when (childCount) {
                    6 -> {
                        imageCount?.text = "4"
                    }
                    5 -> {
                        imageCount?.text = "3"
                    }
                    4 -> {
                        imageCount?.text = "2"
                    }
                    3 -> {
                        imageCount?.text = "1"
                    }
                    2 -> {
                        // The guard keeps removeViewAt(imageRowIndex) within bounds; the image
                        // strip is assumed to sit at that index. After removing it the request
                        // code and insert index are reset and focus returns to the text input.
                        if(fragment.binding.contentContainer.childCount > fragment.imageRowIndex)  {
                            fragment.binding.contentContainer.removeViewAt(fragment.imageRowIndex)
                            fragment.activityRequestCode = 1111
                            fragment.insertIndex = 1
                            fragment.binding.inputText.requestFocus()
                        }
                    }
                }
            }
            4 -> {
                // Same rule with imageDelete 4, so childCount 3 is the zero case.
                when (childCount) {
                    6 -> {
                        imageCount?.text = "3"
                    }
                    5 -> {
                        imageCount?.text = "2"
                    }
                    4 -> {
                        imageCount?.text = "1"
                    }
                    3 -> {
                        if(fragment.binding.contentContainer.childCount > fragment.imageRowIndex)  {
                            fragment.binding.contentContainer.removeViewAt(fragment.imageRowIndex)
                            fragment.activityRequestCode = 1111
                            fragment.insertIndex = 1
                            fragment.binding.inputText.requestFocus()
                        }
                    }
                }
            }
            3 -> {
                // Same rule with imageDelete 3, so childCount 4 is the zero case.
                when (childCount) {
                    6 -> {
                        imageCount?.text = "2"
                    }
                    5 -> {
                        imageCount?.text = "1"
                    }
                    4 -> {
                        if(fragment.binding.contentContainer.childCount > fragment.imageRowIndex)  {
                            fragment.binding.contentContainer.removeViewAt(fragment.imageRowIndex)
                            fragment.activityRequestCode = 1111
                            fragment.insertIndex = 1
                            fragment.binding.inputText.requestFocus()
                        }
                    }
                }
            }
            2 -> {
                // With imageDelete 2, only childCount 6 still shows a number.
                when (childCount) {
                    6 -> {
                        imageCount?.text = "1"
                    }
                    5 -> {
                        if(fragment.binding.contentContainer.childCount > fragment.imageRowIndex)  {
                            fragment.binding.contentContainer.removeViewAt(fragment.imageRowIndex)
                            fragment.activityRequestCode = 1111
                            fragment.insertIndex = 1
                            fragment.binding.inputText.requestFocus()
                        }
                    }
                }
            }
            1 -> {
                // With imageDelete 1, this deletion always empties the count, so only the zero
                // case exists.
                when (childCount) {
                    6 -> {
                        if(fragment.binding.contentContainer.childCount > fragment.imageRowIndex)  {
                            fragment.binding.contentContainer.removeViewAt(fragment.imageRowIndex)
                            fragment.activityRequestCode = 1111
                            fragment.insertIndex = 1
                            fragment.binding.inputText.requestFocus()
                        }
                    }
                }
            }
        }
    }
}
